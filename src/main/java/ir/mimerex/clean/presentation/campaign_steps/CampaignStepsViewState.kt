/*
 * Screen state for the campaign steps view: the shared ViewState loading, error and retry fields
 * plus the campaign id and its list of steps.
 */
package ir.mimerex.clean.presentation.campaign_steps

import app.account.CampaignStep
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * Defaults describe the first render: loading, no error, and null campaignId and steps; reset
 * keeps campaignId and steps while clearing every flag.
 */
data class CampaignStepsViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val campaignId: String? = null,
    val steps: List<CampaignStep>? = null
) : ViewState {

    // Same state with loading flags, error and retry flow cleared
    override fun reset(): ViewState =
        copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = "",
            retryFlow = null,
            isExtraLoading = false
        )
}
