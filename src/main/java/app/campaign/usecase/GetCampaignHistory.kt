/*
 * Runs one repository lookup per collection of the returned flow, emitting a loading action first,
 * then either the loaded data or the action built from the error.
 */
package app.campaign.usecase

import api.service.SupportApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.campaign_achievement.CampaignAchievementLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCampaignHistory(
    private val campaignRepository: SupportApi,
) {
    fun getHistory(campaignId: String): Flow<ViewAction> {
        return flow {
            emit(ViewAction.ShowLoading)

            val result = campaignRepository.getFaqItem(campaignId)
            val action = when (result) {
                is Result.Success -> CampaignAchievementLoaded(result.data)
                is Result.Error ->
                    result.toDomainError(
                        getHistory(campaignId)
                    )
            }

            emit(action)
        }
    }
}
