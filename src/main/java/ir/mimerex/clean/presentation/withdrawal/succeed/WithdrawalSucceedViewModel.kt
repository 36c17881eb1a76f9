/*
 * Turns the succeed screen's two actions into new states and passes any other action to the base
 * reduce. Each branch first calls the no-argument copy, which clears loading, errors and the
 * navigation flag, and then sets only the fields its action brings.
 */
package ir.mimerex.clean.presentation.withdrawal.succeed

import money.MoneyFormatter
import javax.inject.Inject
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

class WithdrawalSucceedViewModel @Inject constructor() : BaseViewModel<WithdrawalSucceedViewState>(WithdrawalSucceedViewState().copy()) {
    override fun reduce(action: ViewAction): WithdrawalSucceedViewState? = when(action) {
        is SetDefaults -> state.copy().copy(
            amount = MoneyFormatter.formatAmount(action.amount),
            traceCode = action.traceCode,
        )
        is NavigateToWalletTransactions -> state.copy().copy(
            navigateToWalletTransactions = true
        )
        else -> super.reduce(action) as WithdrawalSucceedViewState?
    }
}
