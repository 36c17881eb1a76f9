/*
 * Shows the summary of a smart investment plan and submits it when the save button is pressed. The
 * plan data comes from a LorlaDexNavigationViewModel scoped to the auto_invest_nav_graph back
 * stack entry. Any fragment that resolves it from that entry gets the same instance. initViews
 * copies those values into this screen's view model with SetDefaults and sends DismissEvent on
 * save. renderState draws the text fields from the state and navigates to the smart investment
 * start destination once the state carries NoNavigation.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view

import androidx.fragment.app.createViewModelLazy
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.AssetSubType
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.databinding.FragmentLorlaDexSmartBriefViewBinding
import navigation.navigate

@AndroidEntryPoint
class LorlaDexSmartBriefViewFragment : Hilt_LorlaDexSmartBriefViewFragment<FragmentLorlaDexSmartBriefViewBinding, LorlaDexBriefViewViewState, LorlaDexSmartBriefViewViewModel>(
    R.layout.fragment_auto_invest_smart_brief_view,
    FragmentLorlaDexSmartBriefViewBinding::class,
    LorlaDexSmartBriefViewViewModel::class
) {
    /**
     * This is lazy because findNavController only works once the fragment is attached to a
     * navigation host. getBackStackEntry throws IllegalArgumentException if the graph is not on
     * the back stack.
     */
    private val navBackStackEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.auto_invest_nav_graph)
    }
    /**
     * The store and factory both come from the graph entry, so the instance lives as long as that
     * entry does, not as long as this fragment.
     */
    private val navigationViewModel: LorlaDexNavigationViewModel by createViewModelLazy(
        LorlaDexNavigationViewModel::class,
        storeProducer = { navBackStackEntry.viewModelStore },
        factoryProducer = { navBackStackEntry.defaultViewModelProviderFactory }
    )

    override fun initViews() {
        setTitle(getString(R.string.auto_invest_smart_brief_view_label))
        // planIndex is sent as unitCount and assetIndex as minUnitCount. hasSmartPlan decides
        // later whether saving edits a plan or creates one.
        viewModel.sendAction(
            SetDefaults(
                assetId = navigationViewModel.assetId,
                assetName = navigationViewModel.assetName,
                unitCount = navigationViewModel.planIndex,
                minUnitCount = navigationViewModel.assetIndex,
                isEditPlan = navigationViewModel.hasSmartPlan,
                subType = navigationViewModel.assetSubType
            )
        )
        binding.save.setOnClickListener {
            viewModel.sendAction(DismissEvent)
        }
    }

    /**
     * The state is cast without a check; this fragment expects only LorlaDexBriefViewState from
     * its view model.
     */
    override fun renderState(viewState: LorlaDexBriefViewViewState) {
        viewState.also { state ->
            setLoadingVisible(loading = state.isExtraLoading)
            binding.description.text = state.buildStyledSummary(resources)
            binding.assetName.text = state.getDisplayTitle(resources)
            binding.unitCount.text = state.unitCount.toString()

            // The when is exhaustive over a single case. NoNavigation is the signal to leave this
            // screen for the smart investment start destination.
            state.navigationState?.let {
                when (it) {
                    BriefViewNavigationState.NoNavigation -> {
                        navigate(ActionOnlyNavDirections(R.id.smart_investment_start_fragment))
                    }
                }
            }
        }
    }
}
