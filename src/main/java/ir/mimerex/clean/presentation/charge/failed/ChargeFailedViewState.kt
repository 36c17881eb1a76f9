/*
 * Holds the failed-charge screen state: the loading and error fields the ViewState contract
 * requires, plus a private nullable back flag exposed only through shouldGoBack, which treats null
 * like false. reset returns an all-default instance, which puts the flag back to null.
 */
package ir.mimerex.clean.presentation.charge.failed

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class ChargeFailedViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    private val backToPreviousFragment: Boolean? = null
) : ViewState {
    override fun reset(): ViewState = ChargeFailedViewState()

    val shouldGoBack: Boolean get() = backToPreviousFragment == true
}
