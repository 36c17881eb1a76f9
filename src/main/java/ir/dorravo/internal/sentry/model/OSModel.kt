package ir.dorravo.internal.sentry.model

/**
 * The operating system in a crash report.
 */
data class OSModel(
    val name: String? = null,
    val version: String? = null,
    val sdkVersion: Int? = null,
    val rooted: Boolean? = null
)
