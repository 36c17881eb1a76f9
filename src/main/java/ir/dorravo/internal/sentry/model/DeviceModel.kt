package ir.dorravo.internal.sentry.model

/**
 * The device in a crash report.
 */
data class DeviceModel(
    val pureDeviceModel: String? = null,
    val deviceModel: String? = null,
    val deviceName: String? = null,
    val deviceManufacturer: String? = null,
    val deviceArch: String? = null,
    val brand: String? = null,
    val totalMemory: Long? = null,
    val freeMemory: Long? = null,
    val isLowMemory: Boolean? = null,
    val isSimulator: Boolean? = null,
    val cpuCount: Int? = null,
    val screenSize: String? = null
)
