package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.navGraphViewModels

import formatter.MoneyFormatter
import helper.DialogHelper

import base.presentation.view_model.ViewState

import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.recurring.sheet.TelsaRelNumberSheet
import ir.mimerex.databinding.FragmentLorlaDexPeriodicBriefOverviewBinding

import java.math.BigDecimal

class LorlaDexPeriodicBriefOverviewFragment : Hilt_LorlaDexPeriodicBriefOverviewFragment(
    R.layout.fragment_auto_invest_periodic_brief_overview,
    FragmentLorlaDexPeriodicBriefOverviewBinding::class,
    LorlaDexBriefOverviewViewModel::class
) {

    private val navViewModel: LorlaDexNavigationViewModel by navGraphViewModels(R.id.auto_invest_presentation)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.brief_auto_invest_title)

        // SetDefaultsAction is positional, so navViewModel.periodValue lands in selectedDay,
        // planDescription in previousPlanId, planName in previousSubscriptionId and isPeriodicPlan
        // in isEditMode; reordering either list silently shifts the meaning.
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
                navViewModel.isPeriodicPlan
            )
        )

    }

    override fun initViews() {
        // The label follows isPeriodicPlan, which reaches the view model as isEditMode through
        // SetDefaultsAction.
        binding.submit.setText(getString(if (navViewModel.isPeriodicPlan) R.string.brief_auto_invest_generate_plan else R.string.brief_auto_invest_action_pay))
        binding.submit.setOnClickListener { viewModel.sendAction(DismissAction) }
        // Results from TelsaRelNumberSheet arrive on this key and value; both strings must
        // match what the sheet sets, and a missing value sends no action.
        x().setFragmentResultListener(
            "SAVE_PHONE_NUMBER_KEY",
            viewLifecycleOwner
        ) { _: String, bundle: Bundle ->
            bundle.getString("SAVE_PHONE_NUMBER_VALUE")?.let {
                viewModel.sendAction(PhoneNumberSubmittedAction(it))
            }
        }
    }

    override fun onViewState(viewState: ViewState) {
        renderViewState(viewState as BriefOverviewViewState)
    }

    /**
     * Every render rewrites all text fields from the state, so the view holds no state of its own
     * between renders.
     */
    protected fun renderViewState(viewState: BriefOverviewViewState) {
        setLoadingVisible(viewState.isExtraLoading)
        binding.description.setText(viewState.getDescription(resources))
        binding.paymentResource.setText(viewState.bankName)
        binding.assetName.setText(viewState.getAssetLabel(resources))
        binding.unitCount.setText(viewState.getFormattedAssetAmount())
        binding.period.setText(viewState.getFormattedPeriod(resources))


        // Navigation is carried in the view state, so re-rendering a state that still holds it
        // repeats the navigation.
        viewState.navigationState?.let { navigationState ->
            when (navigationState) {
                is BriefOverviewViewState.NavigationState.ConfirmContractNavigation -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigationState.url)))
                }

                is BriefOverviewViewState.NavigationState.PlanSummaryNavigation -> {
                    DialogHelper.navigate(
                        this,
                        PlanSummaryNavDirections(navigationState.subscriptionId)
                    )
                }

                is BriefOverviewViewState.NavigationState.PhoneVerificationSheet -> {
                    TelsaRelNumberSheet.newInstance(
                        navigationState.phoneNumber,
                        navigationState.bankName,
                        if (navigationState.wage > BigDecimal.ZERO) {
                            MoneyFormatter.format(MoneyFormatter.toCents(navigationState.wage))
                        } else {
                            null
                        }
                    ).show(x(), null)
                }
            }
        }
    }
}
