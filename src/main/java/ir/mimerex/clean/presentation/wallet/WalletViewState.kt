/*
 * Holds what the wallet screen shows: loading and error status, wallet and profit details kept as
 * strings, feature flags, and nullable navigate flags that request moves to other screens.
 */
package ir.mimerex.clean.presentation.wallet

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * A new instance starts with isLoading true. reset returns a new copy and leaves the receiver
 * unchanged. That copy keeps walletId, the amounts, the profit fields, the card toggle,
 * hasAutoSaving and hasAutoInvestment. It clears every navigate flag, so each navigation request
 * lasts only until the next reset.
 */
data class WalletViewState(

    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,

    var walletId: String? = null,
    var walletAmount: String? = null,
    var expandOrCollapseProfitCard: Boolean? = null,
    var hasLatestProfit: Boolean? = null,
    var fundName: String? = null,
    var unit: String? = null,
    var profitPerUnitAmount: String? = null,
    var totalProfitAmount: String? = null,
    var dueDate: String? = null,
    var depositAccountName: String? = null,
    var typeOfProfit: String? = null,
    var navigateToWithdrawal: Boolean? = null,
    var navigateToCharge: Boolean? = null,
    var navigateToRecurring: Boolean? = null,
    var navigateToAutoInvestment: Boolean? = null,
    var navigateToLorlaDexNavigation: Boolean? = null,
    var navigateToWalletTransactions: Boolean? = null,
    var navigateToPeriodicProfit: Boolean? = null,
    var hasAutoSaving: Boolean? = null,
    var hasAutoInvestment: Boolean? = null,

    ) : ViewState {

    // Clears loading, error and pending navigation flags while keeping the wallet data.
    override fun reset(): WalletViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        navigateToWithdrawal = null,
        navigateToCharge = null,
        navigateToRecurring = null,
        navigateToAutoInvestment = null,
        navigateToLorlaDexNavigation = null,
        navigateToWalletTransactions = null,
        navigateToPeriodicProfit = null
    )
}
