/*
 * Holds the terms screen state: the shared loading and error fields, the terms array id, and two
 * nullable flags that ask the fragment to go back or move on to withdrawal.
 */
package ir.mimerex.clean.presentation.withdrawal.terms

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * [ViewState] for [WithdrawalTermsViewModel]
 */
data class WithdrawalTermsViewState(
    override var isLoading: Boolean,
    override var errorType: ErrorType,
    override var errorMessage: String?,
    override var retryFlow: Flow<ViewAction>?,
    override var isExtraLoading: Boolean,
    var termsArrayId: Int?,
    var backToPreviousFragment: Boolean?,
    var navigateToWithdrawal: Boolean?
) : ViewState {
    /**
     * The no-argument start state has isLoading set to true, though the view model applies reset()
     * to it at once.
     */
    constructor() : this(
        isLoading = true,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        termsArrayId = null,
        backToPreviousFragment = null,
        navigateToWithdrawal = null
    )

    /**
     * Keeps termsArrayId, so the list survives a reset, while the loading, error, retry and
     * navigation fields return to idle values.
     */
    override fun reset(): WithdrawalTermsViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            backToPreviousFragment = null,
            navigateToWithdrawal = null
        )
    }
}
