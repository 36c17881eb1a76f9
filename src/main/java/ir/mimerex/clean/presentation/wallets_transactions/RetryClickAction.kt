/*
 * Retry callback: each call asks the fragment's view model to load transactions again.
 */
package ir.mimerex.clean.presentation.wallets_transactions

internal class RetryClickAction(private val fragment: WalletTransactionFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.sendAction(LoadTransactions)
    }
}
