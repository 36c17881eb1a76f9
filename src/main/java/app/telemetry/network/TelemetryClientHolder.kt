/*
 * Creates a single TelemetryClient on the first getInstance call, with the shared store instance
 * as its Moshi provider, and reuses it afterward.
 */
package app.telemetry.network

import ir.dorravo.internal.SharedStoreHolder

internal object TelemetryClientHolder {

    private var instance: TelemetryClient? = null

    fun getInstance(): TelemetryClient {
        instance = instance ?: TelemetryClient(SharedStoreHolder.getInstance())
        return instance!!
    }

}
