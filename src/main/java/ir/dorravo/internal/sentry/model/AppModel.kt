package ir.dorravo.internal.sentry.model

/**
 * The host app in a crash report.
 */
data class AppModel(
    val appName: String? = null,
    val appVersion: String? = null,
    val appBuild: Long? = null,
    val appIdentifier: String? = null,
    val targetSdk: Int? = null,
    val minSdk: Int? = null
)
