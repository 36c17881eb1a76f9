package stats

import app.account.result.DomainModel

/**
 * The user's return rate from the home statistics; null when the server sent none.
 */
data class RatingStats(
    val rate: Float?
) : DomainModel
