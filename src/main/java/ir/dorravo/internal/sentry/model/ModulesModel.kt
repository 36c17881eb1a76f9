package ir.dorravo.internal.sentry.model

/**
 * The SDK module version in a crash report.
 */
data class ModulesModel(
    val sdkVersion: String? = null
)
