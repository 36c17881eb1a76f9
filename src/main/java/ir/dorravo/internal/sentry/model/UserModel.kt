package ir.dorravo.internal.sentry.model

/**
 * The user in a crash report.
 */
data class UserModel(
    val id: String? = null
)
