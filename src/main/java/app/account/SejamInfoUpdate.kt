package app.account

import app.account.result.DomainModel

/**
 * A Sejam status check or code confirmation as the screens read it: the status the server
 * answered, the national id it was for, and whether a campaign is active on the account.
 */
data class SejamInfoUpdate(
    val checkStatus: ProfileSejamInfo,
    val nationalId: String,
    val isCampaignActive: Boolean
) : DomainModel
