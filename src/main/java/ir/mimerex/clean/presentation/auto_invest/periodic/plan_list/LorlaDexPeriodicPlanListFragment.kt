package ir.mimerex.clean.presentation.auto_invest.periodic.plan_list

import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import app.lorladex.PeriodicPlanIntent
import lorladex.PeriodicPlanListViewState
import base.presentation.view_model.ViewState
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.clean.presentation.auto_invest.common.all_plan_list.LorlaDexAllPlansListFragmentDirections
import ir.mimerex.clean.presentation.auto_invest.common.more_bottom_sheet.LorlaDexPlansMoreItemsBottomSheet
import ir.mimerex.clean.presentation.auto_invest.common.more_bottom_sheet.LorlaDexPlansMoreItemsViewState
import ir.mimerex.databinding.FragmentLorlaDexPeriodicPlanListBinding
import app.ui.dialog.MessageDialogBuilder
import moreitems.MoreItemsPayload
import navigation.navigateTo
import planadapter.PeriodicPlanAdapter

/**
 * Screen listing periodic auto-invest plans; row taps, bottom sheet results and confirm dialogs
 * all become intents sent to the view model.
 */
class LorlaDexPeriodicPlanListFragment :
    Hilt_LorlaDexPeriodicPlanListFragment<FragmentLorlaDexPeriodicPlanListBinding, LorlaDexPeriodicPlanListViewModel>(
        bindingClass = FragmentLorlaDexPeriodicPlanListBinding::class,
        viewModelClass = LorlaDexPeriodicPlanListViewModel::class
    ) {
    /**
     * Scoped to the auto_invest_nav_graph so the plan handed over by loadPlan is still there on
     * the bank list screen this fragment navigates to.
     */
    private val navigationViewModel: LorlaDexNavigationViewModel by hiltNavGraphViewModels(R.id.auto_invest_nav_graph)
    /**
     * Lazy so the click callback is not built before the view model can be reached.
     */
    private val adapter by lazy {
        PeriodicPlanAdapter {
            viewModel.sendAction(PeriodicPlanIntent.EditClicked(it))
        }
    }

    /**
     * When opened from a deep link there may be no list screen behind this one, so up goes to
     * mutual_fund_main instead of popping.
     */
    override fun navigateUp() {
        if (isDeepLink) {
            navigateTo(ActionOnlyNavDirections(R.id.mutual_fund_main))
        } else {
            super.navigateUp()
        }
    }

    override fun initViews() {
        title = getString(R.string.auto_invest)
        // Loads the list on every view creation, so coming back to this screen always refetches.
        viewModel.sendAction(PeriodicPlanIntent.Retry)
        binding.list.adapter = adapter
        // Bound to viewLifecycleOwner so the listener goes away with the view and is not
        // registered twice after a view rebuild.
        parentFragmentManager.setFragmentResultListener(
            "AUTO_INVEST_PLANS_MORE_ITEMS_REQUEST_KEY",
            viewLifecycleOwner
        ) { key, bundle ->
            when (key) {
                "AUTO_INVEST_PLANS_MORE_ITEMS_REQUEST_KEY" -> {
                    // The tag comes back as a plain enum object; a missing tag casts to null and
                    // falls into the do-nothing branch.
                    when (bundle.get(
                        "AUTO_INVEST_PLANS_MORE_ITEMS_TAG"
                    ) as LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag?) {
                        LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.EDIT -> {
                            // Edit fetches the full plan by subscriptionId; the result comes back
                            // as PeriodicPlanLoaded and ends in OpenPlan navigation.
                            bundle.getParcelable<MoreItemsPayload>(
                                "AUTO_INVEST_PLANS_MORE_ITEMS_PAYLOAD_RESULT"
                            )?.let { payload ->
                                viewModel.sendAction(
                                    PeriodicPlanIntent.LoadPeriodicPlan(payload.subscriptionId)
                                )
                            }
                        }

                        // Enable, disable and delete only open a confirm dialog; nothing changes
                        // until the user confirms.
                        LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag.ENABLE -> {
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

    /**
     * Same deep-link rule as navigateUp, for the back action.
     */
    override fun navigateBack() {
        if (isDeepLink) {
            navigateTo(ActionOnlyNavDirections(R.id.mutual_fund_main))
        } else {
            super.navigateBack()
        }
    }

    override fun renderState(viewState: ViewState) {
        // Unchecked cast: this fragment only ever receives PeriodicPlanListViewState.
        viewState as PeriodicPlanListViewState
        setLoadingVisible(viewState.isBlockingLoading)
        binding.run {
            if (viewState.isLoading) {
                shimmerPeriodicPlanItem.startShimmer()
            } else {
                shimmerPeriodicPlanItem.stopShimmer()
            }
            // Shimmer start/stop and visibility follow isLoading together so it never animates
            // while hidden.
            shimmerPeriodicPlanItem.setVisible(viewState.isLoading)
            headerRoot.setVisible(viewState.isIdle)
            list.setVisible(viewState.isIdle)
            nextInvestDate.text = viewState.nextInvestmentDate
            activationCount.text = viewState.activeCount
            inactiveCount.text = viewState.inactiveCount
            // The item check comes after the idle toggles and overrides them, so an empty list
            // shows the empty state even when idle.
            if (viewState.items.isEmpty()) {
                headerRoot.visibility = View.GONE
                list.visibility = View.GONE
                emptyState.visibility = View.VISIBLE
            } else {
                headerRoot.visibility = View.VISIBLE
                list.visibility = View.VISIBLE
                emptyState.visibility = View.GONE
                adapter.setItems(viewState.items)
            }
        }
        // moreItems and dialog are one-shot events; the view model clears them with clearEvents on
        // the next state, so they are not shown again on re-render.
        viewState.moreItems?.let { moreItems ->
            LorlaDexPlansMoreItemsBottomSheet.Factory.newInstance(moreItems.payload)
                .show(parentFragmentManager, null)
        }
        viewState.dialog?.let { dialog ->
            when (dialog) {
                is PeriodicPlanListViewState.Dialog.DeactivateConfirm -> {
                    val intent = dialog.intent
                    val assetName = dialog.assetName
                    MessageDialogBuilder(requireContext(), isDestructive = true).apply {
                        titleRes = R.string.auto_invest_disable_plan
                        iconRes = R.drawable.ic_layer_deactivate
                        messageWithBoldSection(
                            getString(R.string.auto_invest_plan_deactivate_message, assetName),
                            assetName
                        )

                        // The negative button carries the confirm action here; positive only
                        // closes with return_again.
                        negativeButtonRes(R.string.auto_invest_disable_plan) {
                            intent?.let { viewModel.sendAction(it) }
                            it.dismiss()
                        }
                        positiveButtonRes(R.string.return_again, null)
                    }.create()
                }

                is PeriodicPlanListViewState.Dialog.ActivateConfirm -> {
                    // enablePlan is nullable; a null intent just closes the dialog without sending
                    // anything.
                    val enablePlan = dialog.enablePlan
                    val assetName = dialog.assetName
                    MessageDialogBuilder(requireContext(), isDestructive = false).apply {
                        titleRes = R.string.auto_invest_enable_plan
                        iconRes = R.drawable.ic_layer_activate
                        messageWithBoldSection(
                            getString(R.string.auto_invest_plan_activate_message, assetName),
                            assetName
                        )
                        negativeButtonRes(R.string.auto_invest_enable_plan) {
                            enablePlan?.let { viewModel.sendAction(it) }
                            it.dismiss()
                        }
                        positiveButtonRes(R.string.return_again, null)
                    }.create()
                }

                is PeriodicPlanListViewState.Dialog.DeleteConfirm -> {
                    val assetName = dialog.assetName
                    val removePlan = dialog.removePlan
                    MessageDialogBuilder(requireContext(), isDestructive = true).apply {
                        titleRes = R.string.auto_invest_delete_plan
                        iconRes = R.drawable.ic_delete_one
                        messageWithBoldSection(
                            getString(R.string.auto_invest_plan_delete_message, assetName),
                            assetName
                        )

                        // Sends RemovePlan; once the delete succeeds, ReloadOnResult turns it back
                        // into Retry.
                        negativeButtonRes(R.string.delete) {
                            removePlan?.let { viewModel.sendAction(removePlan) }
                            it.dismiss()
                        }
                        positiveButtonRes(R.string.return_again, null)
                    }.create()

                }
                is PeriodicPlanListViewState.Dialog.OpenPlan -> {
                    // Store the plan in the shared graph view model before navigating so the next
                    // screen can read it.
                    navigationViewModel.loadPlan(dialog.plan)
                    navigateTo(
                        LorlaDexAllPlansListFragmentDirections.actionToLorlaDexPeriodicBankListFragment()
                    )
                }
            }
        }
    }
}
