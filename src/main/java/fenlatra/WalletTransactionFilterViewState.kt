/*
 * Holds a snapshot of the wallet transaction filter screen: the base loading and error fields plus
 * the chosen tab, that tab's items and the per-filter selections. The view model derives each new
 * state by calling reset() and then copy.
 */
package fenlatra

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.StatusFilterType
import ir.mimerex.clean.domain.enum_.TimeFilterType
import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType
import ir.mimerex.clean.domain.model.wallet_transactions.filter.FilterItem

import kotlinx.coroutines.flow.Flow

/**
 * A null charge or withdraw list means no filter of that kind. navigateToTransactions is a
 * one-shot flag that reset clears, while reset also keeps the tab, justTabShown and filterItems.
 */
data class WalletTransactionFilterViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    var selectedTab: WalletTransactionFilterType? = WalletTransactionFilterType.CHARGE,
    var justTabShown: WalletTransactionFilterType? = null,
    var filterItems: List<FilterItem>? = null,
    var statusSelected: StatusFilterType = StatusFilterType.ALL,
    var timeSelected: TimeFilterType = TimeFilterType.FROM_BEGINNING_UNTIL_NOW,
    var chargeSelectedItems: List<FilterItem>? = null,
    var withdrawSelectedItems: List<FilterItem>? = null,
    val navigateToTransactions: Boolean? = null
) : ViewState {
    // Clears loading, error and one-shot navigation state while keeping the filter selections.
    override fun reset(): WalletTransactionFilterViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        navigateToTransactions = null
    )
}
