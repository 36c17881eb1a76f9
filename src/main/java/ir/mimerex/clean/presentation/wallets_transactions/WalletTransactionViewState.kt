/*
 * Holds the state for a paged list of wallet transactions: loaded items and totals, the selected
 * charge, withdraw, status and time filters, and flags that open the filter or detail bottom
 * sheets. The no-argument copy keeps the page, items and filter selections but clears loading,
 * error and one-shot flags, so a flag set once is not shown again. nextPage works out which page
 * to request next from the stored page.
 */
package ir.mimerex.clean.presentation.wallets_transactions

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.StatusFilterType
import ir.mimerex.clean.domain.enum_.TimeFilterType
import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType
import ir.mimerex.clean.domain.model.wallet_transactions.FilterInfoBoxVisibilityMode
import ir.mimerex.clean.domain.model.wallet_transactions.filter.FilterItem
import app.wallet.model.WalletTransactionItem
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * Only the five overridden base fields are var; the rest are val and change only through the
 * generated copy. Several flags are nullable Booleans, and the no-argument copy resets them to
 * null.
 */
data class WalletTransactionViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: kotlinx.coroutines.flow.Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,

    val page: Int = -1,
    val walletTransactionItems: List<WalletTransactionItem>? = null,
    val totalTransactions: Int? = null,
    val totalChargeAmount: String? = null,
    val totalWithdrawAmount: String? = null,
    val filterInfoBoxVisibilityMode: FilterInfoBoxVisibilityMode? = null,
    val disableExpandOrCollapseFilterInfoBox: Boolean? = null,
    val expandOrCollapseFilterInfoBox: Boolean? = null,
    val chargeSelectedItems: List<FilterItem>? = null,
    val withdrawSelectedItems: List<FilterItem>? = null,
    val statusSelected: StatusFilterType = StatusFilterType.ALL,
    val timeSelected: TimeFilterType = TimeFilterType.FROM_BEGINNING_UNTIL_NOW,
    val showFilterBottomSheet: Boolean? = null,
    val walletTransactionFilterType: WalletTransactionFilterType = WalletTransactionFilterType.DEFAULT,
    val showDetailBottomSheet: Boolean? = null,
    val walletTransactionItemClicked: WalletTransactionItem? = null,
    val showGuidanceImmediately: Boolean = false,
    val focusToRightOfChipsScrollView: Boolean? = null,
) : ViewState {
    // Copy with loading, error and one-shot UI flags cleared
    override fun copy():WalletTransactionViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        showFilterBottomSheet = null,
        showDetailBottomSheet = null,
        showGuidanceImmediately = false,
        focusToRightOfChipsScrollView = null,
    )

    // Pages start at 0; -1 means nothing has been loaded yet
    fun nextPage(): Int {
        // For example, -1 gives 0, 0 gives 1 and 3 gives 4. This call does not change page; the
        // stored value stays the same until a copy sets it.
        return if (page == -1) 0 else page + 1
    }
}
