/*
 * Turns actions into states for a wallet transaction detail screen. Every branch handled here
 * starts from state.reset(), which clears the loading, error, retry and close flags but keeps the
 * transaction fields. ShowLoading sets isClose to true and leaves isLoading false. SetDefaults
 * copies the fields from the transaction item, and all other actions go to the base reducer.
 */
package wallet.detail

import app.common.JalaliDateFormatter
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import javax.inject.Inject

internal class WalletTransactionDetailReducer @Inject constructor() :
    BaseViewModel<WalletTransactionDetailViewState>(WalletTransactionDetailViewState().reset()) {
    override fun reduce(action: ViewAction): WalletTransactionDetailViewState? = when (action) {
        ShowLoading -> state.reset().copy(isClose = true)

        is SetDefaults -> {
            val item = action.walletTransactionItem
            state.reset().copy(
                type = item.type,
                jalaliDate = item.date?.let { JalaliDateFormatter.toJalaliDateTime(it) },
                status = item.status,
                side = item.side,
                amount = item.amount,
                balance = item.balance,
                walletTraceCode = item.walletTraceCode,
                description = item.description
            )
        }

        else -> super.reduce(action) as WalletTransactionDetailViewState?
    }
}
