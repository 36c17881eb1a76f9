package app.data.repository

import api.service.ReferralCodeRepository
import app.account.preferences.CampaignPreferences
import app.preferences.getAsString

class ReferralCodeRepositoryImp(
    private val campaignSharedPreferences: CampaignPreferences
) : ReferralCodeRepository {
    /**
     * Returns null for a missing, empty or whitespace-only stored code, so callers see a single
     * absent case.
     */
    override fun getReferralCode(): String? {
        val referralCode = campaignSharedPreferences.getAsString("referral_code")
        return if (referralCode.isNullOrBlank()) {
            null
        } else {
            referralCode
        }
    }
}
