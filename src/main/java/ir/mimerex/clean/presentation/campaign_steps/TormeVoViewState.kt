package ir.mimerex.clean.presentation.campaign_steps

import app.account.CampaignStep
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * Starts with isLoading true, so the shimmer shows until the steps arrive.
 */
data class TormeVoViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    private var errorMessage: String? = "",
    private var retryFlow: Flow<ViewAction>? = null,
    private var isExtraLoading: Boolean = false,
    val campaignId: String? = null,
    val steps: List<CampaignStep>? = null
) : ViewState {

    /**
     * Public message, retryActions and extraLoading map to the private errorMessage, retryFlow and
     * isExtraLoading, which copy() can still set.
     */
    override var message: String?
        get() = errorMessage
        set(value) {
            errorMessage = value
        }

    override var retryActions: Flow<ViewAction>?
        get() = retryFlow
        set(value) {
            retryFlow = value
        }

    override var extraLoading: Boolean
        get() = isExtraLoading
        set(value) {
            isExtraLoading = value
        }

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
