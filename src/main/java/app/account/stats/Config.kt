package app.account.stats

import app.account.result.DomainModel

/**
 * One server-side setting sent with the home statistics, such as the investment average text.
 */
data class Config(
    val id: Int,
    val key: String?,
    val value: String?,
    val description: String?
) : DomainModel
