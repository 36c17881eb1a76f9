package app.account.stats

import app.account.result.DomainModel

/**
 * One training article shown on the home screen; any field may be missing.
 */
data class Article(
    val id: String?,
    val description: String?,
    val largeImage: String?,
    val shortImage: String?,
    val title: String?,
    val shortTitle: String?
) : DomainModel
