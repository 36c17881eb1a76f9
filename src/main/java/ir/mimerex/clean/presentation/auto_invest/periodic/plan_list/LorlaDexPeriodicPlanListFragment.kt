/*
 * Shows the periodic auto-invest plans with header counts, a loading shimmer and an empty state,
 * and turns plan taps and bottom-sheet choices into PeriodicPlanIntent actions for its view model.
 * renderState draws each PeriodicPlanListViewState. Its one-shot moreItems and dialog fields open
 * the more-items sheet, open a confirm dialog, or navigate to the bank list. The sheet is shown on
 * childFragmentManager and answers through the fragment result listener that initViews registers
 * on that same manager. A nav-graph-scoped view model receives the chosen plan just before that
 * navigation. On deep-link entries, both up and back go to mutual_fund_main.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_list

import android.view.View
import androidx.navigation.navGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import app.lorladex.PeriodicPlanIntent
import lorladex.PeriodicPlanListViewState
import base.presentation.view_model.ViewState
import base.presentation.view_model.ViewState.ViewStateHelper
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.auto_invest.common.all_plan_list.LorlaDexAllPlansListFragmentDirections
import ir.mimerex.clean.presentation.auto_invest.common.more_bottom_sheet.LorlaDexPlansMoreItemsBottomSheet
import ir.mimerex.clean.presentation.auto_invest.common.more_bottom_sheet.LorlaDexPlansMoreItemsViewState
import ir.mimerex.databinding.FragmentLorlaDexPeriodicPlanListBinding
import app.ui.dialog.MessageDialogBuilder
import lorladex.moreitems.MoreItemsPayload
import navigation.navigate
import ui.lorladex.PeriodicPlanAdapter

class LorlaDexPeriodicPlanListFragment :
    Hilt_LorlaDexPeriodicPlanListFragment<FragmentLorlaDexPeriodicPlanListBinding, PeriodicPlanListViewState, LorlaDexPeriodicPlanListViewModel>(
        FragmentLorlaDexPeriodicPlanListBinding::class,
        LorlaDexPeriodicPlanListViewModel::class
    ) {
    /**
     * Scoped to auto_invest_nav_graph, so it is shared with the graph's other destinations and
     * lives as long as the graph's back stack entry. renderState stores the loaded plan here
     * before navigating.
     */
    private val navigationViewModel: LorlaDexNavigationViewModel by navGraphViewModels(R.id.auto_invest_nav_graph)
    /**
     * Created lazily, on first use in initViews. Tapping an item sends EditClicked with that item,
     * and the view model opens the more-items sheet only when the plan's id is not blank.
     */
    private val adapter by lazy {
        PeriodicPlanAdapter {
            viewModel.sendAction(PeriodicPlanIntent.EditClicked(it))
        }
    }

    /**
     * When isDeepLink() is true, up goes to mutual_fund_main instead of the base behaviour.
     * navigateBack below follows the same rule, so both exits agree.
     */
    override fun navigateUp() {
        if (isDeepLink()) {
            navigate(ActionOnlyNavDirections(R.id.mutual_fund_main))
        } else {
            super.navigateUp()
        }
    }

    override fun initViews() {
        setTitle(getString(R.string.auto_invest))
        // Requests the plan list on every call, so each rebuilt view reloads it. The view model
        // handles Retry by running GetPeriodicPlanList.
        viewModel.sendAction(PeriodicPlanIntent.Retry)
        binding.list.adapter = adapter
        // Bound to viewLifecycleOwner so the listener goes away with the view and is not
        // registered twice after a view rebuild.
        // On this page's own manager: the smart page beside it in the pager listens for the
        // same key.
        childFragmentManager.setFragmentResultListener(
            "AUTO_INVEST_PLANS_MORE_ITEMS_REQUEST_KEY",
            viewLifecycleOwner
        ) { key, bundle ->
            when (key) {
                "AUTO_INVEST_PLANS_MORE_ITEMS_REQUEST_KEY" -> {
                    // The tag is read as a nullable enum. A missing tag gives null and is ignored
                    // below, while a value of another type fails the cast and throws.
                    when (bundle.get(
                        "AUTO_INVEST_PLANS_MORE_ITEMS_TAG"
                    ) as LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag?) {
                        LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.EDIT -> {
                            // Forwards only the payload's subscriptionId. The view model loads
                            // that plan, and a later PeriodicPlanLoaded action leads to the
                            // OpenPlan navigation in renderState. A missing payload sends nothing.
                            bundle.getParcelable<MoreItemsPayload>(
                                "AUTO_INVEST_PLANS_MORE_ITEMS_PAYLOAD_RESULT"
                            )?.let { payload ->
                                viewModel.sendAction(
                                    PeriodicPlanIntent.LoadPeriodicPlan(payload.subscriptionId)
                                )
                            }
                        }

                        LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.ENABLE -> {
                            // Enable, disable and delete forward the whole payload. The view model
                            // answers with a confirm dialog built from the payload's planId and
                            // assetName rather than acting at once.
                            bundle.getParcelable<MoreItemsPayload>(
                                "AUTO_INVEST_PLANS_MORE_ITEMS_PAYLOAD_RESULT"
                            )?.let { payload ->
                                viewModel.sendAction(
                                    PeriodicPlanIntent.EnableClicked(payload)
                                )
                            }
                        }

                        LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.DISABLE -> {
                            bundle.getParcelable<MoreItemsPayload>(
                                "AUTO_INVEST_PLANS_MORE_ITEMS_PAYLOAD_RESULT"
                            )?.let { payload ->
                                viewModel.sendAction(
                                    PeriodicPlanIntent.DisableClicked(payload)
                                )
                            }
                        }

                        LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.DELETE -> {
                            bundle.getParcelable<MoreItemsPayload>(
                                "AUTO_INVEST_PLANS_MORE_ITEMS_PAYLOAD_RESULT"
                            )?.let { payload ->
                                viewModel.sendAction(
                                    PeriodicPlanIntent.DeleteClicked(payload)
                                )
                            }
                        }

                        null -> {
                            //DO NOTHING
                        }
                    }
                }
            }
        }
    }

    override fun navigateBack() {
        if (isDeepLink()) {
            navigate(ActionOnlyNavDirections(R.id.mutual_fund_main))
        } else {
            super.navigateBack()
        }
    }

    /**
     * Called for each new state. The loading, idle and item checks together decide which of
     * shimmer, header, list and empty state are visible.
     */
    override fun renderState(viewState: PeriodicPlanListViewState) {
        setLoadingVisible(viewState.isExtraLoading)
        binding.run {
            if (viewState.isLoading) {
                shimmerPeriodicPlanItem.startShimmer()
            } else {
                shimmerPeriodicPlanItem.stopShimmer()
            }
            shimmerPeriodicPlanItem.setVisible(viewState.isLoading)
            headerRoot.setVisible(ViewStateHelper.isIdle(viewState))
            list.setVisible(ViewStateHelper.isIdle(viewState))
            nextInvestDate.text = viewState.nextInvestmentDate
            activationCount.text = viewState.activeCount
            inactiveCount.text = viewState.inactiveCount
            // The item check comes after the idle toggles and overrides them, so an empty list
            // hides header and list; the empty state shows only when idle.
            if (viewState.items.isEmpty()) {
                headerRoot.visibility = View.GONE
                list.visibility = View.GONE
                emptyState.setVisible(ViewStateHelper.isIdle(viewState))
            } else {
                headerRoot.visibility = View.VISIBLE
                list.visibility = View.VISIBLE
                emptyState.visibility = View.GONE
                // submitList runs only for a non-empty list, so the adapter keeps its previous
                // items when the list becomes empty. Those items stay unseen because the list is
                // GONE then.
                adapter.submitList(viewState.items)
            }
        }
        // Every state with a non-null moreItems shows another bottom sheet, so the field must not
        // stay set in later states. The sheet goes on childFragmentManager, where initViews
        // registered the result listener.
        viewState.moreItems?.let { moreItems ->
            LorlaDexPlansMoreItemsBottomSheet.Factory.newInstance(moreItems.payload)
                .show(childFragmentManager, null)
        }
        // As with moreItems, any non-null dialog is acted on each time a state is rendered. Three
        // cases build a confirm dialog, and OpenPlan navigates.
        viewState.dialog?.let { dialog ->
            when (dialog) {
                is PeriodicPlanListViewState.Dialog.DeactivateConfirm -> {
                    // intent is the DisablePlan action prepared by the view model. It is sent only
                    // when the user presses the disable button.
                    val intent = dialog.intent
                    val assetName = dialog.assetName
                    MessageDialogBuilder(requireContext(), true).apply {
                        setTitleRes(R.string.auto_invest_disable_plan)
                        setIconRes(R.drawable.ic_layer_deactivate)
                        setMessageWithBoldSection(
                            getString(R.string.auto_invest_plan_deactivate_message, assetName),
                            assetName
                        )

                        // The negative button carries the action, and the positive button only
                        // closes the dialog. If intent is null, pressing it just dismisses.
                        setNegativeButtonRes(R.string.auto_invest_disable_plan) {
                            intent?.let { viewModel.sendAction(it) }
                            it.dismiss()
                        }
                        setPositiveButtonRes(R.string.return_again, null)
                    }.create()
                }

                is PeriodicPlanListViewState.Dialog.ActivateConfirm -> {
                    val enablePlan = dialog.enablePlan
                    val assetName = dialog.assetName
                    MessageDialogBuilder(requireContext(), false).apply {
                        setTitleRes(R.string.auto_invest_enable_plan)
                        setIconRes(R.drawable.ic_layer_activate)
                        setMessageWithBoldSection(
                            getString(R.string.auto_invest_plan_activate_message, assetName),
                            assetName
                        )
                        setNegativeButtonRes(R.string.auto_invest_enable_plan) {
                            enablePlan?.let { viewModel.sendAction(it) }
                            it.dismiss()
                        }
                        setPositiveButtonRes(R.string.return_again, null)
                    }.create()
                }

                is PeriodicPlanListViewState.Dialog.DeleteConfirm -> {
                    val assetName = dialog.assetName
                    // removePlan holds the RemovePlan action. Pressing delete sends it to the view
                    // model, which passes the planId to deletePlan with ReloadOnResult as the
                    // callback.
                    val removePlan = dialog.removePlan
                    MessageDialogBuilder(requireContext(), true).apply {
                        setTitleRes(R.string.auto_invest_delete_plan)
                        setIconRes(R.drawable.ic_delete_one)
                        setMessageWithBoldSection(
                            getString(R.string.auto_invest_plan_delete_message, assetName),
                            assetName
                        )

                        setNegativeButtonRes(R.string.delete) {
                            removePlan?.let { viewModel.sendAction(removePlan) }
                            it.dismiss()
                        }
                        setPositiveButtonRes(R.string.return_again, null)
                    }.create()

                }
                is PeriodicPlanListViewState.Dialog.OpenPlan -> {
                    // The plan is stored in the graph-scoped view model before navigate is called,
                    // so it is already set when the bank list destination starts.
                    navigationViewModel.loadPlan(dialog.plan)
                    navigate(
                        LorlaDexAllPlansListFragmentDirections.actionLorlaDexAllPlansListFragmentToLorlaDexPeriodicBankListFragment()
                    )
                }
            }
        }
    }
}
