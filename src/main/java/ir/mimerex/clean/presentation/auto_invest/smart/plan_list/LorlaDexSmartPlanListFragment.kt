/*
 * Shows the user's smart investment plans and turns the list view model's state into UI and
 * navigation. initViews starts the first load and attaches the adapter and the fragment-result
 * listener. renderState then sets shimmer, header, list and empty-state visibility and acts on
 * navigationState. Tapping a plan opens a more-items bottom sheet on the child fragment manager.
 * Its EDIT or DELETE result comes back through onPlansMoreItemsResult, which sends actions that
 * the view model turns into either an edit navigation or a delete confirmation dialog. The plan to
 * edit is handed over through a navigation view model scoped to the auto_invest_nav_graph back
 * stack entry.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_list

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import lorladex.smartplan.LorlaDexSmartPlanListViewState
import lorladex.smartplan.LorlaDexSmartPlanListViewState.NavigationState
import lorladex.smartplan.LoadSmartPlanAction
import lorladex.smartplan.RetryLoadClicked
import lorladex.smartplan.ShowDeletePlanDialogAction
import lorladex.moreitems.MoreItemsPayload
import app.ui.dialog.MessageDialogBuilder
import extensions.setVisible
import navigation.navigate
import app.lorladex.adapter.SmartPlanAdapter
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState.ViewStateHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.auto_invest.common.more_bottom_sheet.LorlaDexPlansMoreItemsBottomSheet
import ir.mimerex.clean.presentation.auto_invest.common.more_bottom_sheet.LorlaDexPlansMoreItemsViewState
import ir.mimerex.databinding.FragmentLorlaDexSmartPlanListBinding

@AndroidEntryPoint
class LorlaDexSmartPlanListFragment : Hilt_LorlaDexSmartPlanListFragment<FragmentLorlaDexSmartPlanListBinding, LorlaDexSmartPlanListViewState, LorlaDexSmartPlanListViewModel>(
    FragmentLorlaDexSmartPlanListBinding::class,
    LorlaDexSmartPlanListViewModel::class
) {

    /**
     * Public accessor so helpers in this package (SmartPlanSelectedHandler and
     * DeleteConfirmAction) can send actions to the inherited viewModel.
     */
    val smartPlanListViewModel: LorlaDexSmartPlanListViewModel get() = viewModel

    /**
     * Deferred until first use, because the NavController is only reachable once the fragment is
     * attached. getBackStackEntry throws if that graph is not on the back stack. Both providers
     * below share this one lazy, so the entry is looked up once.
     */
    private val backStackEntryLazy = lazy {
        findNavController().getBackStackEntry(R.id.auto_invest_nav_graph)
    }

    // The navigation view model is scoped to the smart plan nav graph's back stack entry.
    private class BackStackViewModelStoreProvider(private val entry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = entry.value.viewModelStore
    }

    /**
     * Supplies the back stack entry's default factory, resolving the same lazy entry as the store
     * provider.
     */
    private class BackStackViewModelFactoryProvider(private val fragment: Fragment, private val entry: Lazy<NavBackStackEntry>) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = entry.value.defaultViewModelProviderFactory
    }

    /**
     * Scoped to the graph's entry rather than to this fragment, so other destinations in that
     * graph can reach the same instance. renderState writes the plan to edit into it.
     */
    private val navigationViewModel: LorlaDexNavigationViewModel by createViewModelLazy(
        LorlaDexNavigationViewModel::class,
        BackStackViewModelStoreProvider(backStackEntryLazy),
        factoryProducer = BackStackViewModelFactoryProvider(this, backStackEntryLazy),
    )

    /**
     * Built lazily on first access in initViews. Each item selection goes through
     * SmartPlanSelectedHandler and reaches the view model as EditSmartPlanClicked.
     */
    private val planListAdapter by lazy { SmartPlanAdapter(SmartPlanSelectedHandler(this)) }

    /**
     * Handles the bottom sheet's result and ignores any other request key. It returns without
     * acting when the payload, its planId or the tag is missing.
     */
    private fun onPlansMoreItemsResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "AUTO_INVEST_PLANS_MORE_ITEMS_REQUEST_KEY" -> {
                val payload = bundle.get("AUTO_INVEST_PLANS_MORE_ITEMS_PAYLOAD_RESULT") as MoreItemsPayload?
                val planId = payload?.planId ?: return
                val moreItemTag =
                    bundle.get("AUTO_INVEST_PLANS_MORE_ITEMS_TAG") as LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag? ?: return

                when (moreItemTag) {
                    // This only starts a load: the edit screen opens after SmartPlanLoaded arrives
                    // and renderState sees NavigateToEditSmartPlan.
                    LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.EDIT -> {
                        smartPlanListViewModel.sendAction(LoadSmartPlanAction(planId))
                    }
                    // Nothing is deleted yet: this only puts ShowDeletePlanDialog into state, so
                    // that renderState shows the confirmation dialog with the asset name.
                    LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.DELETE -> {
                        smartPlanListViewModel.sendAction(
                            ShowDeletePlanDialogAction(
                                planId = planId,
                                assetName = payload.assetName
                            )
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * When isDeepLink() is true, up goes to the auto invest home fragment through an explicit
     * action instead of the default up behaviour.
     */
    override fun navigateUp() {
        if (isDeepLink()) {
            navigate(ActionOnlyNavDirections(R.id.action_smartPlanList_auto_invest_home_fragment))
        } else {
            super.navigateUp()
        }
    }

    override fun initViews() {
        setTitle(getString(R.string.auto_invest))
        // Triggers the first list load; the view model answers RetryLoadClicked by running the
        // list use case.
        smartPlanListViewModel.sendAction(RetryLoadClicked)
        binding.list.adapter = planListAdapter

        // Registered on this page's own manager, where the bottom sheet is shown (the periodic page
        // beside it in the pager listens for the same key). Binding to viewLifecycleOwner stops delivery after the view is
        // destroyed.
        childFragmentManager.setFragmentResultListener(
            "AUTO_INVEST_PLANS_MORE_ITEMS_REQUEST_KEY",
            viewLifecycleOwner,
            ::onPlansMoreItemsResult
        )
    }

    /**
     * Visibility is set in two passes: first from the loading and idle flags, then overridden
     * below according to whether assets is empty.
     */
    override fun renderState(viewState: LorlaDexSmartPlanListViewState) {
        setLoadingVisible(viewState.isExtraLoading)

        // The shimmer animates and shows only while isLoading; otherwise it is both stopped and
        // hidden.
        if (viewState.isLoading) binding.shimmerSmartList.startShimmer() else binding.shimmerSmartList.stopShimmer()
        binding.shimmerSmartList.setVisible(viewState.isLoading)
        binding.headerRoot.setVisible(ViewStateHelper.isIdle(viewState))
        binding.list.setVisible(ViewStateHelper.isIdle(viewState))
        // These texts are taken as given from state; the view model fills them from the loaded
        // LorlaDexSmartStatus.
        binding.nextInvest.text = viewState.nextAssetName
        binding.activationCount.text = viewState.numberOfActiveItems

        // Example: with non-empty assets, the header and list are shown even while loading. With
        // empty assets while loading, header, list and empty state are all hidden, so only the
        // shimmer shows. With empty assets when idle, only the empty state shows.
        if (viewState.assets.isEmpty()) {
            binding.headerRoot.isGone = true
            binding.list.isGone = true
            binding.emptyState.isVisible = ViewStateHelper.isIdle(viewState)
        } else {
            binding.headerRoot.isVisible = true
            binding.list.isVisible = true
            binding.emptyState.isGone = true
            planListAdapter.submitList(viewState.assets)
        }

        // Navigation effects are handled after the views are updated; any other navigation state
        // does nothing.
        when (val navigateState = viewState.navigationState) {
            is NavigationState.NavigateToEditSmartPlan -> {
                // The plan is stored in the graph-scoped navigation view model before the navigate
                // call to the add/edit destination.
                navigationViewModel.loadSmartPlan(navigateState.plan)
                navigate(ActionOnlyNavDirections(R.id.action_smartPlanList_to_addEditSmartPlan))
            }
            is NavigationState.ShowDeletePlanDialog -> {
                // The dialog's delete callback is DeleteConfirmAction wrapped in
                // DialogConfirmListener. This sends DeletePlanAction, after which the view model
                // deletes the plan and reloads the list.
                val deleteAction = DeleteConfirmAction(this, navigateState)
                MessageDialogBuilder(requireContext(), true).apply {
                    setTitleRes(R.string.delete_confirm_title)
                    setIconRes(R.drawable.ic_alert_warning)
                    // The asset name is both formatted into the message and passed as the part to
                    // render in bold.
                    setMessageWithBoldSection(getString(R.string.delete_auto_invest_message, navigateState.assetName), navigateState.assetName)
                    setNegativeButtonRes(R.string.auto_invest_plan_dialog_cancel, DialogConfirmListener(deleteAction))
                    setPositiveButtonRes(R.string.auto_invest_plan_dialog_continue, null)
                    create()
                }
            }
            is NavigationState.ShowMoreItemsBottomSheet -> {
                // Shown on this page's own manager so its fragment result reaches the listener
                // registered in initViews.
                LorlaDexPlansMoreItemsBottomSheet.newInstance(navigateState.moreItemsPayload).show(childFragmentManager, null)
            }
            else -> Unit
        }
    }

    /**
     * Applies the same deep-link rule as navigateUp to back navigation.
     */
    override fun navigateBack() {
        if (isDeepLink()) {
            navigate(ActionOnlyNavDirections(R.id.action_smartPlanList_auto_invest_home_fragment))
        } else {
            super.navigateBack()
        }
    }
}
