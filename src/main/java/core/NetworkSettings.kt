package core

import ir.dorravo.internal.InitializerRegistry

/**
 * The settings the SDK's requests carry; the app id is the one the SDK was set up with.
 */
internal class NetworkSettings {

    /** The settings as they stand now. */
    fun settings(): Settings = Settings(appId = InitializerRegistry.metrixProperties["Metrix"] as String?)

    internal data class Settings(val appId: String?)
}
