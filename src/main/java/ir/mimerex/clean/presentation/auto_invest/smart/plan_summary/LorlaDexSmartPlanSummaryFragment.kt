/*
 * Shows the smart plan summary after a plan is saved, and moves on to the all-plans list when
 * asked. initViews copies the asset name, plan index and smart flag from the graph-scoped
 * navigation view model into this screen's view model, then wires the button. renderState draws
 * each state it receives: a shimmer while loading, the content only when loading has ended with no
 * error, and the title and bold description from the state's builders. When a state carries a
 * navigation target, the smart flag is cleared for edited plans before navigating.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_summary

import androidx.navigation.navGraphViewModels
import extensions.setVisible
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import ir.mimerex.databinding.FragmentLorlaDexSmartPlanSummaryBinding
import extensions.safeNavigate

@AndroidEntryPoint
class LorlaDexSmartPlanSummaryFragment :
    Hilt_LorlaDexSmartPlanSummaryFragment<FragmentLorlaDexSmartPlanSummaryBinding, LorlaDexPlanSummaryViewState, LorlaDexSmartPlanSummaryViewModel>(
        R.layout.fragment_auto_invest_smart_plan_summary,
        FragmentLorlaDexSmartPlanSummaryBinding::class,
        LorlaDexSmartPlanSummaryViewModel::class
    ) {
    /**
     * Scoped to the lorlaDexSmartPlanBuyFragment nav graph entry, so this screen reads the asset
     * name, plan index and smart flag set earlier in that flow.
     */
    private val navigationViewModel by navGraphViewModels<LorlaDexNavigationViewModel>(R.id.auto_invest_nav_graph)


    /**
     * Until SetDefaults is reduced, renders use the empty asset name and a unit count of zero.
     */
    override fun initViews() {
        setTitle(getString(R.string.auto_invest_smart_brief_view_label))

        // The nav view model's planIndex becomes unitCount and hasSmartPlan becomes isEditPlan, in
        // that order.
        viewModel.sendAction(
            SetDefaults(
                navigationViewModel.assetName,
                navigationViewModel.planIndex,
                navigationViewModel.hasSmartPlan
            )
        )
        // The click only asks the view model for a navigation target; the actual navigation
        // happens in renderState.
        binding.showPlanSummary.setOnClickListener {
            viewModel.sendAction(ViewSummaryAction)
        }
    }

    override fun renderState(viewState: LorlaDexPlanSummaryViewState) {
        val state = viewState
        // isExtraLoading drives the screen-wide loader, which is separate from the isLoading
        // shimmer below.
        setLoadingVisible(state.isExtraLoading)
        binding.apply {
            if (state.isLoading)
                shimmerSmartBriefOverview.startShimmer()
            else shimmerSmartBriefOverview.stopShimmer()

            shimmerSmartBriefOverview.setVisible(state.isLoading)
            // The content is hidden while loading and whenever any error type is set.
            groupSmartBriefOverviewContent.setVisible(!state.isLoading && state.errorType == ErrorType.NOTHING)

            messageTitle.text = state.getMessageTitle(resources)
            successDescription.text = state.buildSuccessDescription(resources)

            // The view model's reducers start from copy(), which sets navigationState back to
            // null. So a navigation target lasts for one state only.
            state.navigationState?.let { navigationState ->
                if (state.isEditPlan)
                    // For edited plans, the flag is cleared before navigating.
                    navigationViewModel.clearSmartFlag()
                // The arguments passed here are the same as the direction's defaults.
                when (navigationState) {
                    is NavigationState.AllPlansDestination ->
                        safeNavigate(
                            ActionToLorlaDexAllPlanList(
                                LorlaDexType.SMART,
                                LorlaDexEntrance.UNKNOWN
                            )
                        )
                }
            }
        }

    }
}
