/*
 * Shows the successful-charge screen and reacts to ChargeSucceedViewModel's states. initViews
 * sends SetDefaults with the charged amount from the navigation arguments, then
 * RefreshChargeAction, and wires the three buttons to onClick, which maps each one to its own
 * action. renderState drives the shimmers and the loading indicator, performs at most one
 * navigation or button layout per state, and fills the subtitle and description with highlighted
 * parts.
 */
package ir.mimerex.clean.presentation.charge.succeed

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.highlightWithSpan
import extensions.setVisible
import navigation.navigate
import ir.mimerex.R
import ir.mimerex.databinding.FragmentChargeSucceedBinding
import base.presentation.view_model.ViewState

@AndroidEntryPoint
class ChargeSucceedFragment :
    Hilt_ChargeSucceedFragment<FragmentChargeSucceedBinding, ChargeSucceedViewState, ChargeSucceedViewModel>(
        R.layout.fragment_charge_succeed,
        FragmentChargeSucceedBinding::class,
        ChargeSucceedViewModel::class
    ),
    View.OnClickListener {

    private val navArgs: ChargeSucceedFragmentArgs by navArgs()

    override fun initViews() {
        // SetDefaults is sent before RefreshChargeAction so the amount is in state before the
        // charge data is requested.
        viewModel.sendAction(SetDefaults(chargedAmount = navArgs.chargedTomanAmount))
        viewModel.sendAction(action = RefreshChargeAction)

        binding.run {
            viewReturnFromTransactions.image.setImageResource(2131231097)
            viewReturnFromTransactions.title.text = getString(2131886295)
            closeIcon.setOnClickListener(this@ChargeSucceedFragment)
            enableRecurring.setOnClickListener(this@ChargeSucceedFragment)
            enableAutoInvestment.setOnClickListener(this@ChargeSucceedFragment)
        }
    }

    override fun renderState(viewState: ChargeSucceedViewState) {
        binding.run {
            // The blocking loading indicator follows isExtraLoading, while isLoading drives only
            // the shimmer placeholders below.
            setLoadingVisible(loading = viewState.isExtraLoading)

            if (viewState.isLoading) {
                shimmerChargeSuccessDes.startShimmer()
                viewReturnFromTransactions.shimmerRecurringSucceed.startShimmer()
            } else {
                shimmerChargeSuccessDes.stopShimmer()
                viewReturnFromTransactions.shimmerRecurringSucceed.stopShimmer()
            }
            shimmerChargeSuccessDes.setVisible(viewState.isLoading)
            viewReturnFromTransactions.shimmerRecurringSucceed.setVisible(viewState.isLoading)

            // The subtitle and description show only when the helper reports the state idle; the
            // when below can still override the description's visibility because it runs
            // afterwards.
            viewReturnFromTransactions.subtitle.setVisible(ViewState.ViewStateHelper.isIdle(viewState))
            description.setVisible(ViewState.ViewStateHelper.isIdle(viewState))
            // Only the first matching branch runs, so a back or navigation flag takes precedence
            // over the button-layout branches; if no branch matches, visibilities stay as set
            // above.
            when {
                viewState.isBackToPreviousFragment() -> {
                    requireActivity().onBackPressed()
                }
                viewState.isNavigateToRecurring() -> {
                    navigate(ActionOnlyNavDirections(R.id.action_chargeSucceedFragment_to_recurringFragment))
                }
                viewState.isNavigateToAutoInvestment() -> {
                    navigate(ActionOnlyNavDirections(R.id.action_chargeSucceedFragment_to_notificationsFragment))
                }
                viewState.isAutoSavingAndInvestment() -> {
                    description.isVisible = false
                    enableRecurring.isVisible = false
                    enableAutoInvestment.isVisible = false
                }
                viewState.isNoAutoSaving() -> {
                    description.isVisible = true
                    enableRecurring.isVisible = true
                    enableAutoInvestment.isVisible = false
                }
                viewState.isAutoSavingWithoutInvestment() -> {
                    description.isVisible = true
                    enableRecurring.isVisible = false
                    enableAutoInvestment.isVisible = true
                }
            }

            // The subtitle is rebuilt for every state, with the formatted charged amount
            // substituted into the format string.
            val formattedChargedTomanAmount = viewState.formattedChargedAmount()
            val subtitle = getString(R.string.charge_succeed_subtitle).format(formattedChargedTomanAmount)
            viewReturnFromTransactions.subtitle.text = subtitle

            // The automatic label is substituted into the description and highlighted with a span;
            // when the state matches neither text branch, the description keeps its previous text.
            val bamja = getString(R.string.automatic)
            if (viewState.isNoAutoSaving()) {
                description.text = getString(2131886293).format(bamja).highlightWithSpan(
                    bamja
                )
            } else
                if (viewState.isAutoSavingWithoutInvestment()) {
                    val fundNameSuggestion = viewState.fundSuggestion
                    val yearlyEfficiency = viewState.yearlyEfficiency
                    // Both suggestion values must be present; if either is null, the description
                    // text is not updated for this state.
                    if (fundNameSuggestion != null && yearlyEfficiency != null) {
                        description.text = getString(2131886292).format(fundNameSuggestion, bamja, yearlyEfficiency).highlightWithSpan(
                            fundNameSuggestion,
                            bamja,
                            yearlyEfficiency
                        )
                    }
                }
        }
    }

    /**
     * Compares the clicked view against the three bound views and sends the matching action; any
     * other view is ignored.
     */
    override fun onClick(v: View?) {
        if (v == binding.closeIcon)
            viewModel.sendAction(CloseClickAction)
        else if (v == binding.enableRecurring)
            viewModel.sendAction(EnableRecurringAction)
        else if (v == binding.enableAutoInvestment)
            viewModel.sendAction(EnableAutoInvestmentAction)
    }
}
