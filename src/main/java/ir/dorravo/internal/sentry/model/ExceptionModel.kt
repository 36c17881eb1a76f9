package ir.dorravo.internal.sentry.model

/**
 * One exception of the cause chain in a crash report.
 */
data class ExceptionModel(
    val type: String? = null,
    val value: String? = null,
    val stacktrace: StackTraceModel? = null
)
