/*
 * Carries only the loading, error and retry fields that ViewState requires, and adds no screen
 * data. Its default isLoading is true, but the no-argument copy override switches loading off.
 */
package ir.mimerex.clean.presentation.withdrawal.failed

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import kotlinx.coroutines.flow.Flow

data class WithdrawalFailedViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
): ViewState {
    // Returns this state with the loading and error fields reset
    override fun copy(): WithdrawalFailedViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null, isExtraLoading = false
    )
}
