/*
 * Item click callback: wraps the clicked item in ShowDetailBottomSheet, which raises the detail
 * sheet flag for it.
 */
package ir.mimerex.clean.presentation.wallets_transactions

import app.wallet.model.WalletTransactionItem

internal class TransactionItemClickAction(private val fragment: WalletTransactionFragment) : (WalletTransactionItem) -> Unit {
    override fun invoke(it: WalletTransactionItem) =
        fragment.viewModel.sendAction(ShowDetailBottomSheet(it))
}
