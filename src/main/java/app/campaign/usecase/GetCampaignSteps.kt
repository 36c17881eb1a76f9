/*
 * Loads a campaign's steps as a cold flow of view actions that the screen collects. Success wraps
 * the data in CampaignStepsLoaded, and failure becomes a domain error action.
 */
package app.campaign.usecase

import api.service.SupportApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.campaign_steps.CampaignStepsLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCampaignSteps(
    private val campaignRepository: SupportApi,
) {
    /**
     * The flow is cold and emits exactly two actions: ShowLoading first, then either the loaded
     * steps or the error action.
     */
    fun getSteps(campaignId: String): Flow<ViewAction> {
        // Each call returns a new cold flow. Calling getSteps again for the retry only builds that
        // flow and sends no request.
        return flow {
            emit(ViewAction.ShowLoading)

            // The campaign id is passed to getTicketDetails, and its data goes unchanged into
            // CampaignStepsLoaded.
            val result = campaignRepository.getTicketDetails(campaignId)
            // The error branch takes a new getSteps flow for the same id, giving a retry that
            // starts again from ShowLoading.
            val action = when (result) {
                is Result.Success -> CampaignStepsLoaded(result.data)
                is Result.Error ->
                    result.toDomainError(
                        getSteps(campaignId)
                    )
            }

            emit(action)
        }
    }
}
