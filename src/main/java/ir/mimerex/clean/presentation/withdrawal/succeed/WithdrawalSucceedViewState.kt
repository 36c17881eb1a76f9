/*
 * Holds what the succeed screen renders: the common ViewState loading and error fields, plus the
 * amount, trace code and a navigation flag. The amount is kept as already formatted text. The
 * no-argument copy clears the nullable flag, so it is true only in the state the
 * NavigateToWalletTransactions branch builds.
 */
package ir.mimerex.clean.presentation.withdrawal.succeed

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import kotlinx.coroutines.flow.Flow

data class WithdrawalSucceedViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,

    val amount: String? = null,
    val traceCode: String? = null,

    var navigateToWalletTransactions: Boolean? = null,
) : ViewState {
    // Returns this state with the loading, error and navigation fields reset, keeping amount and trace code
    override fun copy(): WithdrawalSucceedViewState = copy(
        isLoading = false, errorType = ErrorType.NOTHING, errorMessage = null,
        retryFlow = null, isExtraLoading = false, amount = amount, traceCode = traceCode,
        navigateToWalletTransactions = null
    )
}
