package ir.dorravo.internal.sentry.model

/**
 * The SDK's version name and code in a crash report.
 */
data class SdkModel(
    val versionName: String? = null,
    val versionCode: Int? = null
)
