package ir.dorravo.internal.sentry.model

/**
 * One stack frame in a crash report.
 */
data class FrameModel(
    val fileName: String? = null,
    val function: String? = null,
    val native: Boolean? = null,
    val rawFunction: String? = null,
    val lineNumber: Int? = null
)
