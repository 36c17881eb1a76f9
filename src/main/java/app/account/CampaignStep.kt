package app.account

import app.account.result.DomainModel

/**
 * One step of a campaign, listed in order; every field may be absent except the ordering.
 */
data class CampaignStep(
    val description: String? = null,
    val id: String? = null,
    val ordering: Int = 0,
    val title: String? = null
) : DomainModel
