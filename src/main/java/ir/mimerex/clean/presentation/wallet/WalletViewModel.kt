/*
 * Maps each view action to a new wallet state: taps become navigation or card flags, and
 * RefreshWallet and LoadInitialState start flows whose actions, such as WalletLoaded and
 * UserLoaded, reduce then turns into data. Wallet figures come from getMarketOverview, and the
 * auto-save and auto-investment flags from GetUser.
 */
package ir.mimerex.clean.presentation.wallet

import api.service.MarketApi
import app.domain.result.Result
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import money.MoneyFormatter
import usecase.user.GetUser
import javax.inject.Inject

/**
 * The wallet screen: the balance and latest profit from the server (acme/api/user/wallets/my),
 * whether the account has recurring top-ups and auto-invest on, and the one-shot navigation
 * flags that the fragment acts on and reset() clears.
 */
@HiltViewModel
class WalletViewModel @Inject constructor(
    private val walletRepository: MarketApi,
    private val getUser: GetUser,
) : BaseViewModel<WalletViewState>(WalletViewState()) {

    override fun reduce(action: ViewAction): WalletViewState? = when (action) {
        is SetDefault -> state.copy(walletId = action.walletId, walletAmount = action.amount?.let { MoneyFormatter.format(it) })
        RefreshWallet -> {
            // Only hands the load flow to consume and returns no new state; the visible change
            // comes from the actions that flow emits.
            consume(loadWallet())
            null
        }
        is WalletLoaded -> state.reset().copy(
            walletId = action.walletInfo.walletId ?: state.walletId,
            walletAmount = MoneyFormatter.format(action.walletInfo.walletAmount),
            hasLatestProfit = action.walletInfo.hasLatestProfit,
            fundName = action.walletInfo.fundName,
            unit = action.walletInfo.unit,
            profitPerUnitAmount = action.walletInfo.profitPerUnit,
            totalProfitAmount = action.walletInfo.totalProfit,
            dueDate = action.walletInfo.date,
            depositAccountName = action.walletInfo.depositAccount,
            typeOfProfit = action.walletInfo.type,
        )
        LoadInitialState -> {
            consume(getUser(UserToWalletMapper))
            null
        }
        is UserLoaded -> state.copy(hasAutoSaving = action.user.hasActiveAutoSave, hasAutoInvestment = action.user.hasActiveLorlaDex)
        // Each open action sets a single flag on top of reset(), so the fragment sees only the
        // latest request.
        OpenWithdrawal -> state.reset().copy(navigateToWithdrawal = true)
        OpenCharge -> state.reset().copy(navigateToCharge = true)
        OpenRecurring -> state.reset().copy(navigateToRecurring = true)
        OpenAutoInvestment -> state.reset().copy(navigateToAutoInvestment = true)
        OpenInvoices -> state.reset().copy(navigateToWalletTransactions = true)
        OpenPeriodicProfitList -> state.reset().copy(navigateToPeriodicProfit = true)
        OpenProfitDetails -> state.reset().copy(expandOrCollapseProfitCard = true)
        CloseProfitDetails -> state.reset().copy(expandOrCollapseProfitCard = false)
        // Coming back to the screen drops a navigation already taken.
        ViewAction.Start -> state.reset()
        else -> super.reduce(action) as WalletViewState?
    }

    private fun loadWallet(): Flow<ViewAction> = flow {
        // ShowLoading goes out before the request starts, so it always precedes the result action.
        emit(ViewAction.ShowLoading)
        emit(
            when (val result = walletRepository.getMarketOverview()) {
                is Result.Success -> WalletLoaded(result.data)
                is Result.Error -> result.toDomainError(loadWallet())
            }
        )
    }
}
