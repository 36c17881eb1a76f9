package ir.dorravo.internal.sentry.model

/**
 * The frames of one exception in a crash report.
 */
data class StackTraceModel(
    val frames: List<FrameModel>? = null
)
