package ir.dorravo.internal.sentry.model

/**
 * A crash report in the form Sentry's store API takes.
 */
data class SentryCrashModel(
    val transaction: String? = null,
    val sdkMetrixVersion: String? = null,
    val modules: ModulesModel? = null,
    val context: ContextModel? = null,
    val tags: TagsModel? = null,
    val exceptions: List<ExceptionModel>? = null
)
