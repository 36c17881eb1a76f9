/*
 * Shows a summary of one periodic plan and links to the list of all plans. When the fragment is
 * created, it sends the subscription id from its navigation arguments to the view model as
 * SetDefaults. When its views are set up, it sends LoadPlan. The view model then passes states
 * back through renderState, which switches between the shimmer placeholder and the content and
 * fills in the description. Back and up both navigate to the home destination through the same
 * action.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.enum_.LorlaDexEntrance
import ir.mimerex.databinding.FragmentLorlaDexPeriodicPlanSummaryBinding
import extensions.safeNavigate

@AndroidEntryPoint
class LorlaDexPeriodicPlanSummaryFragment :
    Hilt_LorlaDexPeriodicPlanSummaryFragment<FragmentLorlaDexPeriodicPlanSummaryBinding, LorlaDexPeriodicPlanSummaryViewState, LorlaDexPeriodicPlanSummaryViewModel>(
        R.layout.fragment_auto_invest_periodic_plan_summary,
        FragmentLorlaDexPeriodicPlanSummaryBinding::class,
        LorlaDexPeriodicPlanSummaryViewModel::class
    ) {

    private val navArgs: LorlaDexPeriodicPlanSummaryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LoadPlan reads the id stored here and loads nothing while the id is still null.
        viewModel.sendAction(SetDefaults(navArgs.subscriptionId))
    }

    override fun initViews() {
        // The title comes from a fixed string resource id passed to getString.
        setTitle(getString(2131886197))
        viewModel.sendAction(LoadPlan)
        binding.gotoLorlaDex.setOnClickListener {
            navigateToAllPlans()
        }
    }

    private fun navigateToAllPlans() {
        // Passes PERIODIC explicitly because the direction's default type is SMART.
        safeNavigate(
            ActionLorlaDexPeriodicPlanSummaryFragmentToLorlaDexAllPlansListFragment(
                type = LorlaDexType.PERIODIC,
                entrance = LorlaDexEntrance.UNKNOWN
            )
        )
    }

    override fun renderState(viewState: LorlaDexPeriodicPlanSummaryViewState) {
        setLoadingVisible(viewState.isExtraLoading)
        if (viewState.isLoading)
            binding.shimmerBriefOverview.startShimmer()
        else
            binding.shimmerBriefOverview.stopShimmer()
        binding.shimmerBriefOverview.setVisible(viewState.isLoading)
        // Content shows only when loading has finished without an error, so a failed load hides
        // both the shimmer and the content.
        binding.groupBriefOverviewContent.setVisible(!viewState.isLoading && viewState.errorType == ErrorType.NOTHING)
        // formatDescription returns null while no plan amount is set, and that leaves the text
        // empty.
        binding.successDescription.text = viewState.formatDescription(resources)
    }

    override fun navigateBack() {
        safeNavigate(ActionOnlyNavDirections(R.id.action_fragment_lorlaDex_periodicPlanSummary_to_fragment_lorlaDex_home))
    }

    override fun navigateUp() {
        safeNavigate(ActionOnlyNavDirections(R.id.action_fragment_lorlaDex_periodicPlanSummary_to_fragment_lorlaDex_home))
    }
}
