/*
 * Makes one parameterless repository call per collection, emitting a loading action and then the
 * loaded data or the error's action.
 */
package app.campaign.usecase

import api.service.SupportApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.referral_campaign.UserCampaignLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserCampaign(
    private val campaignRepository: SupportApi,
) {
    fun getUserCampaign(): Flow<ViewAction> {
        return flow {
            emit(ViewAction.ShowLoading)

            val result = campaignRepository.getSupportContacts()
            // The error branch gets a new flow from this same method, which stays idle until
            // collected.
            val action = when (result) {
                is Result.Success -> UserCampaignLoaded(result.data)
                is Result.Error -> result.toDomainError(getUserCampaign())
            }
            emit(action)
        }
    }
}
