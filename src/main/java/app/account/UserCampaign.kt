package app.account

import app.account.result.DomainModel

/**
 * The referral campaign the user takes part in, with the user's own code, the invite message to
 * share and whether a referral code was already used.
 */
data class UserCampaign(
    val campaign: Campaign?,
    val code: String?,
    val inviteMessage: String?,
    val isCodeUsed: Boolean
) : DomainModel
