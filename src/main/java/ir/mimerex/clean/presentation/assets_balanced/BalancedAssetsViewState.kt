/*
 * Holds the balanced assets list state: the current page number, the assets loaded so far, and
 * whether paging is exhausted or the result is empty. It also carries the shared loading, error
 * and retry fields from ViewState, which can be set in place through message and the setters. The
 * no-argument copy clears them for the next state.
 */
package ir.mimerex.clean.presentation.assets_balanced

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import kotlinx.coroutines.flow.Flow

data class BalancedAssetsViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,

    override var retryFlow: Flow<ViewAction>? = null,

    val currentPage: Int = 0,
    val balancedFundsItems: List<FinancialAsset> = emptyList(),
    val isExhausted: Boolean = false,
    val isEmpty: Boolean = false
) : ViewState {

    var message: String?
        get() = errorMessage
        set(value) {
            errorMessage = value
        }
    val actions: Flow<ViewAction>?
        get() = retryFlow


    fun setRetryActions(retryActions: Flow<ViewAction>?) {
        this.retryFlow = retryActions
    }

    fun setRefreshing(refreshing: Boolean) {
        this.isExtraLoading = refreshing
    }

    /**
     * Unlike the bank screen's copy, this resets only the shared fields, keeping the page, items
     * and flags.
     */
    override fun copy(): ViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null
        )
    }

}
