/*
 * Keeps the last server time it was given and builds a new settings snapshot on each call, with
 * the app id read from the initializer registry.
 */
package core

import app.sdk.session.SdkSession
import ir.dorravo.internal.InitializerRegistry

/**
 * The settings the SDK's requests carry; the app id is the one the SDK was set up with.
 */
internal class NetworkSettings {

    /** The server's time at its last answer. */
    var serverTime: SdkSession? = null
        /**
         * Null until update first runs, and only update changes it.
         */
        private set

    /** Keeps the server's time from its answer. */
    fun update(timestamp: SdkSession) {
        serverTime = timestamp
    }

    /** The settings as they stand now. */
    fun settings(): Settings = Settings(appId = InitializerRegistry.metrixProperties["Metrix"] as String?)

    /**
     * appId is null when the registry has nothing under that key.
     */
    internal data class Settings(val appId: String?)
}
