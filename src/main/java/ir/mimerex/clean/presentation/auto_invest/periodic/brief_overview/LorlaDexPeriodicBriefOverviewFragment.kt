/*
 * Shows a summary of a periodic auto-invest plan and forwards user input to
 * LorlaDexBriefOverviewViewModel as actions. Plan inputs come from a navigation-graph-scoped view
 * model and are sent once in onCreate as SetDefaultsAction. Each rendered BriefOverviewViewState
 * fills the text fields and may request navigation: open a contract URL, go to the plan summary,
 * or show a phone number sheet. That sheet's result returns through the listener set in initViews
 * as PhoneNumberSubmittedAction.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.navGraphViewModels

import dagger.hilt.android.AndroidEntryPoint
import money.MoneyFormatter
import navigation.navigate

import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.recurring.sheet.RecurringPhoneNumberSheet
import ir.mimerex.databinding.FragmentLorlaDexPeriodicBriefOverviewBinding

import java.math.BigDecimal

@AndroidEntryPoint
class LorlaDexPeriodicBriefOverviewFragment : Hilt_LorlaDexPeriodicBriefOverviewFragment<FragmentLorlaDexPeriodicBriefOverviewBinding, BriefOverviewViewState, LorlaDexBriefOverviewViewModel>(
    R.layout.fragment_auto_invest_periodic_brief_overview,
    FragmentLorlaDexPeriodicBriefOverviewBinding::class,
    LorlaDexBriefOverviewViewModel::class
) {

    /**
     * Scoped to auto_invest_nav_graph, so it holds values set by earlier screens in that graph.
     */
    private val navViewModel: LorlaDexNavigationViewModel by navGraphViewModels(R.id.auto_invest_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.brief_auto_invest_title))

        // Arguments are positional: periodValue fills selectedDay, planDescription fills
        // previousPlanId, planName fills previousSubscriptionId and hasPeriodicPlan fills
        // isEditMode.
        viewModel.sendAction(
            SetDefaultsAction(
                navViewModel.assetName,
                navViewModel.assetId,
                navViewModel.amount,
                navViewModel.assetSubType,
                navViewModel.bankName,
                navViewModel.bankId,
                navViewModel.periodType,
                navViewModel.periodValue,
                navViewModel.planDescription,
                navViewModel.planName,
                navViewModel.hasPeriodicPlan
            )
        )

    }

    override fun initViews() {
        // The label depends on hasPeriodicPlan: true shows the generate-plan text, false shows the
        // pay text; both send the same DismissAction.
        binding.submit.setText(getString(if (navViewModel.hasPeriodicPlan) R.string.brief_auto_invest_generate_plan else R.string.brief_auto_invest_action_pay))
        binding.submit.setOnClickListener { viewModel.sendAction(DismissAction) }
        // Registered on childFragmentManager because the phone sheet is shown there; the listener
        // is tied to the view lifecycle.
        childFragmentManager.setFragmentResultListener(
            "SAVE_PHONE_NUMBER_KEY",
            viewLifecycleOwner
        ) { _: String, bundle: Bundle ->
            bundle.getString("SAVE_PHONE_NUMBER_VALUE")?.let {
                viewModel.sendAction(PhoneNumberSubmittedAction(it))
            }
        }
    }

    override fun renderState(viewState: BriefOverviewViewState) {
        renderViewState(viewState)
    }

    protected fun renderViewState(viewState: BriefOverviewViewState) {
        setLoadingVisible(viewState.isExtraLoading)
        binding.description.setText(viewState.getDescription(resources))
        binding.paymentResource.setText(viewState.bankName)
        binding.assetName.setText(viewState.getAssetLabel(resources))
        binding.unitCount.setText(viewState.formattedAssetAmount)
        binding.period.setText(viewState.getFormattedPeriod(resources))


        // Navigation runs on any render whose state carries a non-null navigationState.
        viewState.navigationState?.let { navigationState ->
            when (navigationState) {
                is BriefOverviewViewState.NavigationState.ConfirmContractNavigation -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigationState.url)))
                }

                is BriefOverviewViewState.NavigationState.PlanSummaryNavigation -> {
                    navigate(PlanSummaryNavDirections(navigationState.subscriptionId))
                }

                is BriefOverviewViewState.NavigationState.PhoneVerificationSheet -> {
                    RecurringPhoneNumberSheet.Factory.newInstance(
                        navigationState.phoneNumber,
                        navigationState.bankName,
                        if (navigationState.wage > BigDecimal.ZERO) {
                            MoneyFormatter.format(MoneyFormatter.toMoney(navigationState.wage))
                        } else {
                            null
                        }
                    ).show(childFragmentManager, null)
                }
            }
        }
    }
}
