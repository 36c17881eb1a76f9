/*
 * Lazily creates the shared DeviceInfoCollector from the context and system info provider holders,
 * and returns that same instance on later calls.
 */
package metrix.device

import appcontext.ContextHolder
import deviceinfo.SystemInfoProviderHolder

internal object DeviceInfoCollectorProvider {

    private lateinit var instance: DeviceInfoCollector

    fun getInstance(): DeviceInfoCollector {
        if (!this::instance.isInitialized) {
            instance = DeviceInfoCollector(
                ContextHolder.getContext(),
                SystemInfoProviderHolder.getInstance()
            )
        }
        return instance
    }
}
