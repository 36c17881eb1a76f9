/*
 * Implements SupportApi by forwarding each method to exactly one CampaignApi call. Each call runs
 * inside getApiResult with the shared Gson and NetworkConnectionUtil, and toResult converts the
 * outcome into a domain Result. The class keeps no state between calls, so they need no particular
 * order.
 */
package app.data.repository

import api.service.SupportApi
import app.account.CampaignDetail
import app.account.StepsInfo
import app.account.UserCampaign
import app.account.api.CampaignApi
import app.account.result.EmptyDomainModel
import app.domain.result.Result
import app.domain.result.toResult
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import com.google.gson.Gson

class CampaignRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val campaignApiService: CampaignApi
) : SupportApi {

    /**
     * Fetches the campaign achievement for the given campaign id and returns it as a
     * CampaignDetail result.
     */
    override suspend fun getFaqItem(campaignId: String): Result<CampaignDetail> {
        return getApiResult(gson, networkConnectionUtil) { campaignApiService.getCampaignAchievement(campaignId) }.toResult()
    }

    override suspend fun getSupportContacts(): Result<UserCampaign> {
        return getApiResult(gson, networkConnectionUtil) { campaignApiService.getReferralCampaign() }.toResult()
    }

    override suspend fun getTicketDetails(campaignId: String): Result<StepsInfo> {
        return getApiResult(gson, networkConnectionUtil) { campaignApiService.getCampaignSteps(campaignId) }.toResult()
    }

    /**
     * Sends the referral code through setReferralCode; a successful call carries only an
     * EmptyDomainModel.
     */
    override suspend fun submitTicket(referralCode: String): Result<EmptyDomainModel> {
        return getApiResult(gson, networkConnectionUtil) { campaignApiService.setReferralCode(referralCode) }.toResult()
    }
}
