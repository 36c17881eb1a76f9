package ir.dorravo.internal.sentry.model

/**
 * Searchable tags of a crash report.
 */
data class TagsModel(
    val brand: String? = null,
    val appIdentifier: String? = null,
    val targetSdk: Int? = null,
    val minSdk: Int? = null,
    val releaseChannel: String? = null,
    val level: String? = null,
    val osVersion: String? = null,
    val rooted: Boolean? = null
)
