/*
 * Returns the stored referral code, or null when it is missing or blank.
 */
package app.data.repository

import api.service.ReferralCodeRepository
import app.account.preferences.CampaignPreferences

class ReferralCodeRepositoryImp(
    private val campaignSharedPreferences: CampaignPreferences
) : ReferralCodeRepository {
    override fun getReferralCode(): String? {
        val referralCode = campaignSharedPreferences.getString("referral_code")
        // Empty or whitespace-only values such as "  " become null.
        return if (referralCode.isNullOrBlank()) {
            null
        } else {
            referralCode
        }
    }
}
