/*
 * Declares the user campaign endpoints. They read the referral campaign, read a campaign's detail
 * and steps by id, and submit a referral code.
 */
package app.account.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson
import ir.mimerex.clean.data.network.model.CampaignAchievementJson
import ir.mimerex.clean.data.network.model.CampaignStepsJson
import ir.mimerex.clean.data.network.model.UserCampaignResponseJson

interface CampaignApi {

    // The referral campaign is addressed without an id.
    @GET("acme/api/v2/user/campaigns/referral")
    suspend fun getReferralCampaign(): UserCampaignResponseJson

    /**
     * Detail and steps take the same campaign id in the {id} segment and differ only in the last
     * path part.
     */
    @GET("acme/api/v2/user/campaigns/{id}/detail")
    suspend fun getCampaignAchievement(@Path("id") campaignId: String): CampaignAchievementJson

    @GET("acme/api/v2/user/campaigns/{id}/steps")
    suspend fun getCampaignSteps(@Path("id") campaignId: String): CampaignStepsJson

    /**
     * Posts to the same referral path that the GET above reads, with the code as a query
     * parameter. The reply carries no content.
     */
    @POST("acme/api/v2/user/campaigns/referral")
    suspend fun setReferralCode(@Query("referralCode") referralCode: String): EmptyResponseJson
}
