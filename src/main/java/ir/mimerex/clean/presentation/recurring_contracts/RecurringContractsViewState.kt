/*
 * Holds the recurring contracts screen state: the ViewState loading and error fields plus the
 * loaded contracts. reset copies the state, keeping the contracts and clearing the flags.
 */
package ir.mimerex.clean.presentation.recurring_contracts

import app.account.RecurringContract
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * contracts is null until a ContractsLoaded action arrives, and the fragment submits nothing to
 * the adapter while it is null.
 */
data class RecurringContractsViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val contracts: List<RecurringContract>? = null,
) : ViewState {
    /**
     * This changes isExtraLoading in place on the current instance instead of returning a copy.
     */
    fun setRefreshing(refreshing: Boolean) {
        isExtraLoading = refreshing
    }

    // Clears loading and error state while keeping the loaded contracts.
    override fun reset(): ViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = "",
        isExtraLoading = false,
        retryFlow = null,
    )
}
