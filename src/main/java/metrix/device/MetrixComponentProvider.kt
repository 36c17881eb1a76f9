/*
 * Holds the one shared instance of a_2, built on first request from the application context,
 * telemetry client, device holders, the shared DeviceInfoCollector and the value of y_2.a().
 */
package metrix.device

import app.telemetry.network.TelemetryClientHolder
import appcontext.ContextHolder
import deviceinfo.DeviceDetailsHolder
import deviceinfo.DeviceStatusHolder
import deviceinfo.SystemInfoProviderHolder
import ir.dorravo.internal.y_2

internal object MetrixComponentProvider {

    private lateinit var instance: ir.dorravo.internal.i.a_2

    fun getInstance(): ir.dorravo.internal.i.a_2 {
        // Built on the first call only; every later call returns the same object, so the
        // dependencies are captured as they were at that first call.
        if (!this::instance.isInitialized) {
            instance = ir.dorravo.internal.i.a_2(
                ContextHolder.getContext(),
                TelemetryClientHolder.getInstance(),
                DeviceDetailsHolder.getInstance(),
                SystemInfoProviderHolder.getInstance(),
                DeviceStatusHolder.getInstance(),
                DeviceInfoCollectorProvider.getInstance(),
                y_2.a()
            )
        }
        return instance
    }
}
