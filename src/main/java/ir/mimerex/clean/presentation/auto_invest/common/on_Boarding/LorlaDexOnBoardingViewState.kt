/*
 * Onboarding screen state: the shared loading and error fields plus navigateToTypeSelection, which
 * makes the fragment open asset selection.
 */
package ir.mimerex.clean.presentation.auto_invest.common.on_Boarding

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class LorlaDexOnBoardingViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var isExtraLoading: Boolean = false,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    val navigateToTypeSelection: Boolean = false
) : ViewState {

    /**
     * Returns a fresh all-default instance, so a reducer that copies from it drops any earlier
     * error or loading flag.
     */
    override fun reset(): ViewState = LorlaDexOnBoardingViewState()
}
