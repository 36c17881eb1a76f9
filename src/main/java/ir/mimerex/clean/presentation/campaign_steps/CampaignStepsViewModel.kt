/*
 * Hilt-injected view model for the campaign steps screen. It reduces the load and loaded actions
 * itself and sends any other action to BaseViewModel's reducer.
 */
package ir.mimerex.clean.presentation.campaign_steps

import app.campaign.usecase.GetCampaignSteps
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import javax.inject.Inject

@HiltViewModel
class CampaignStepsViewModel @Inject constructor(private val getCampaignSteps: GetCampaignSteps) :
    BaseViewModel<CampaignStepsViewState>(CampaignStepsViewState()) {

    /**
     * The loaded state's campaignId receives StepsInfo.title, which CampaignStepsJson fills from
     * the campaign id. So the value is an id, not display text.
     */
    override fun reduce(action: ViewAction): ViewState? =
        when (action) {
            is LoadCampaignSteps -> {
                // The use case result is handed to consume, so the state is left unchanged here
                // and null is returned.
                consume(getCampaignSteps.getSteps(action.campaignId))
                null
            }

            is CampaignStepsLoaded -> {
                // The first copy clears loading and error fields like reset(); the second stores
                // the loaded title and steps.
                state.copy(
                    isLoading = false,
                    errorType = ErrorType.NOTHING,
                    errorMessage = "",
                    retryFlow = null,
                    isExtraLoading = false
                ).copy(
                    campaignId = action.steps.title,
                    steps = action.steps.steps
                )
            }

            else -> super.reduce(action)?.copy()
        }
}
