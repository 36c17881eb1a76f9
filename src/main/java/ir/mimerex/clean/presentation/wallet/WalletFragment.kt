/*
 * Wallet screen. On start it pushes its navigation arguments and two load actions into
 * WalletViewModel, and every click on its nine listened views becomes a ViewAction sent to the
 * same model. Each rendered WalletViewState is read either as a navigation, when one of the
 * navigate flags is true, or as the wallet summary and latest-profit card. The profit card's open
 * or closed state lives only in the view state, so a click on the card reads it back from
 * viewModel.state to pick the toggle action.
 */
package ir.mimerex.clean.presentation.wallet

import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.view.isInvisible
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import extensions.setVisible
import navigation.navigate
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import app.analytics.CompositeAnalyticsTracker
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewState
import ir.mimerex.databinding.FragmentWalletBinding
import javax.inject.Inject

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<FragmentWalletBinding, WalletViewState, WalletViewModel>(
    R.layout.fragment_wallet, FragmentWalletBinding::class, WalletViewModel::class
), View.OnClickListener {
    /**
     * Filled by Hilt field injection; read only in the recurring branch of renderState.
     */
    @Inject
    lateinit var analyticsUtil: CompositeAnalyticsTracker

    /**
     * Holds id and amount from the navigation arguments, forwarded once in initViews as
     * SetDefault.
     */
    private val args : WalletFragmentArgs by navArgs()

    override fun initViews() {
        val title = getString(R.string.my_wallet)
        setTitle(title)
        // SetDefault is sent first, so the wallet id and amount are in the action stream before
        // RefreshWallet and LoadInitialState.
        viewModel.sendAction(SetDefault(args.id, args.amount))
        viewModel.sendAction(RefreshWallet)
        viewModel.sendAction(LoadInitialState)

        // The fragment itself listens to all nine views; onClick tells them apart by comparing the
        // clicked view with each binding.
        binding.withdrawalContainer.setOnClickListener(this)
        binding.chargeContainer.setOnClickListener(this)
        binding.recurringContainer.setOnClickListener(this)
        binding.autoInvestmentContainer.setOnClickListener(this)
        binding.enableRecurring.setOnClickListener(this)
        binding.enableAutoInvestment.setOnClickListener(this)
        binding.filesInvoiceContainer.setOnClickListener(this)
        binding.latestProfitCardContainer.setOnClickListener(this)
        binding.seeAllPeriodicProfit.setOnClickListener(this)
    }

    override fun renderState(viewState: WalletViewState) {
        val currentState = viewState as WalletViewState
        // isExtraLoading drives the separate loading indicator on every render, before any
        // navigation branch.
        setLoadingVisible(currentState.isExtraLoading)
        // Only the first true flag is acted on, in this order, and a null flag counts as false.
        // For example, navigateToWithdrawal = null with navigateToCharge = true opens the charge
        // screen. While any flag is true the else branch is skipped, so the wallet views keep what
        // the previous render set.
        when {
            currentState.navigateToWithdrawal == true -> {
                openWalletSettings()
            }
            currentState.navigateToCharge == true -> {
                openWalletDetail()
            }
            currentState.navigateToRecurring == true -> {
                // The analytics event is recorded when this state is rendered, not at the click
                // itself.
                analyticsUtil.track("click_wallet_recurring")
                navigate(ActionOnlyNavDirections(R.id.action_to_recurring))
            }
            currentState.navigateToAutoInvestment == true -> {
                // Both this flag and navigateToLorlaDexNavigation lead to the same destination.
                navigate(ActionOnlyNavDirections(R.id.action_to_lorlaDex))
            }
            currentState.navigateToLorlaDexNavigation == true -> {
                navigate(ActionOnlyNavDirections(R.id.action_to_lorlaDex))
            }
            currentState.navigateToWalletTransactions == true -> {
                navigate(ActionOnlyNavDirections(R.id.action_to_wallet_transaction))
            }
            currentState.navigateToPeriodicProfit == true -> {
                navigate(ActionOnlyNavDirections(R.id.action_to_periodic_profit_list))
            }
            else -> {
                // The shimmer runs and is shown only while isLoading. The info group is hidden
                // with INVISIBLE, which keeps its layout space, while loading or whenever
                // errorType is anything but NOTHING.
                if (currentState.isLoading) binding.shimmerWalletInfo.startShimmer()
                else binding.shimmerWalletInfo.stopShimmer()
                binding.shimmerWalletInfo.setVisible(currentState.isLoading)
                binding.groupWalletInfo.isInvisible =
                    currentState.isLoading || currentState.errorType != ErrorType.NOTHING
                binding.walletAmount.text = currentState.walletAmount
                // The enabled badge and the enable button swap places, and INVISIBLE rather than
                // GONE keeps both slots sized. A null hasAutoSaving shows the enable button, and
                // hasAutoInvestment below is handled the same way.
                if (currentState.hasAutoSaving == true) {
                    binding.recurringEnabled.visibility = VISIBLE
                    binding.enableRecurring.visibility = INVISIBLE
                } else {
                    binding.recurringEnabled.visibility = INVISIBLE
                    binding.enableRecurring.visibility = VISIBLE
                }
                if (currentState.hasAutoInvestment == true) {
                    binding.autoInvestmentEnabled.visibility = VISIBLE
                    binding.enableAutoInvestment.visibility = INVISIBLE
                } else {
                    binding.autoInvestmentEnabled.visibility = INVISIBLE
                    binding.enableAutoInvestment.visibility = VISIBLE
                }
                // Unlike the toggles, a missing or null latest profit removes the card from layout
                // with GONE.
                binding.latestProfitCard.visibility = if (currentState.hasLatestProfit == true) VISIBLE else GONE

                binding.fundName.text = currentState.fundName
                binding.unitAmount.text = currentState.unit
                // Both profit amounts go through the same amount_with_unit resource format.
                binding.profitPerUnit.text =
                    String.format(getString(R.string.amount_with_unit), currentState.profitPerUnitAmount)
                binding.totalProfit.text =
                    String.format(getString(R.string.amount_with_unit), currentState.totalProfitAmount)
                binding.date.text = currentState.dueDate
                binding.depositTo.text = currentState.depositAccountName
                binding.typeOfProfit.text = currentState.typeOfProfit

                // The arrow rotation marks the card's state: 90 degrees when expanded, 270 when
                // collapsed or null.
                if (currentState.expandOrCollapseProfitCard == true) {
                    binding.expandedView.visibility = VISIBLE
                    binding.arrowIcon.rotation = 90f
                } else {
                    binding.expandedView.visibility = GONE
                    binding.arrowIcon.rotation = 270f
                }
            }
        }
    }

    /**
     * A null view or one not listed falls through with no action. The enable buttons send the same
     * actions as their containers.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.withdrawalContainer -> viewModel.sendAction(OpenWithdrawal)
            v == binding.chargeContainer -> viewModel.sendAction(OpenCharge)
            v == binding.recurringContainer -> viewModel.sendAction(OpenRecurring)
            v == binding.autoInvestmentContainer -> viewModel.sendAction(OpenAutoInvestment)
            v == binding.enableRecurring -> viewModel.sendAction(OpenRecurring)
            v == binding.enableAutoInvestment -> viewModel.sendAction(OpenAutoInvestment)
            v == binding.filesInvoiceContainer -> viewModel.sendAction(OpenInvoices)
            v == binding.latestProfitCardContainer -> {
                // Which action is sent depends on the flag at the moment of the click: open details
                // close, closed ones (a null flag too) open.
                if (viewModel.state.expandOrCollapseProfitCard == true)
                    viewModel.sendAction(CloseProfitDetails)
                else
                    viewModel.sendAction(OpenProfitDetails)
            }
            v == binding.seeAllPeriodicProfit -> viewModel.sendAction(OpenPeriodicProfitList)
        }
    }

    /**
     * Reads walletId from the current view model state at navigation time. The directions take a
     * non-null String, so a null walletId is replaced before navigating.
     */
    private fun openWalletDetail() {
        val walletId = viewModel.state.walletId
        navigate(
            ActionWalletFragmentToChargeFragment(walletId ?: "")
        )
    }

    /**
     * Handles the id the same way as openWalletDetail but goes to the withdrawal terms
     * destination; it is reached from the navigateToWithdrawal flag.
     */
    private fun openWalletSettings() {
        val walletId = viewModel.state.walletId
        navigate(
            ActionWalletFragmentToWithdrawalTermsFragment(walletId ?: "")
        )
    }
}
