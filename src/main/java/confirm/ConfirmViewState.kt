/*
 * isLoading starts true, so a new sheet shows loading until its data arrives. reset clears
 * loading, error, retry and the one-shot flags but keeps user and requestAmount, so each dismiss
 * or submit is handled once.
 */
package confirm

import account.model.Account
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * State of the charge confirm sheet: the loaded user, the amount to charge, and the one-shot
 * dismissed and submitted flags that reset() clears.
 */
data class ConfirmViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val user: Account? = null,
    val requestAmount: CharSequence? = null,
    val dismissed: Boolean? = null,
    val submitted: Boolean? = null,
) : ViewState {

    /**
     * Builds a new object with copy, leaving the rendered state unchanged.
     */
    override fun reset(): ConfirmViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        dismissed = null,
        submitted = null,
    )
}
