/*
 * Gives device details: free and total memory, the low-memory flag and the screen size. Memory
 * figures come from the ActivityManager and are read once on first access, then cached for the
 * life of the collector. The screen size is asked for again from the provider on every read.
 */
package metrix.device

import android.app.ActivityManager
import android.content.Context
import deviceinfo.SystemInfoProvider

class DeviceInfoCollector(
    private val context: Context,
    private val screenSizeProvider: SystemInfoProvider
    ) {
    /**
     * The system service is fetched only when memory is first read; the cast allows a null
     * service.
     */
    private val activityManager: Lazy<ActivityManager?> = lazy {
        context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    }

    private fun fetchMemoryInfo(): MemoryInfo? {
        return try {
            val memoryInfo = ActivityManager.MemoryInfo()
            // If the service is null, getMemoryInfo is skipped and the new MemoryInfo keeps its
            // default zero and false fields, so the figures come back as 0 rather than null.
            activityManager.value?.getMemoryInfo(memoryInfo)
            MemoryInfo(
                memoryInfo.totalMem,
                memoryInfo.availMem,
                memoryInfo.lowMemory
            )
            } catch (ex: Exception) {
                // Any exception turns into a null snapshot, which makes freeMemory, totalMemory
                // and isLowMemory all null.
                null
        }
    }

    /**
     * Lazy, so memory is read once; later reads repeat the first figures and do not track changes.
     */
    private val memoryInfo: Lazy<MemoryInfo?> = lazy { fetchMemoryInfo() }

    val freeMemory: Long? get() = memoryInfo.value?.free

    val totalMemory: Long? get() = memoryInfo.value?.total

    val screenSize: String
        get() = screenSizeProvider.getScreenSize().run {
            "${x}*$y"
        }

    val isLowMemory: Boolean? get() = memoryInfo.value?.lowMemory
}
