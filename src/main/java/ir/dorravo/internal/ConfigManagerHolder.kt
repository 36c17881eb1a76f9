/*
 * Keeps one ConfigManager, created on the first getInstance call from the shared event queues,
 * telemetry client and storage, and returned on every later call.
 */
package ir.dorravo.internal

import app.telemetry.network.TelemetryClientHolder

internal object ConfigManagerHolder {
    private var instance: ConfigManager? = null

    fun getInstance(): ConfigManager {
        if (instance == null) {
            instance = ConfigManager(
                SharedCacheHolder.getInstance(),
                TelemetryClientHolder.getInstance(),
                ServiceFactoryHolder.getInstance()
            )
        }
        return instance!!
    }
}
