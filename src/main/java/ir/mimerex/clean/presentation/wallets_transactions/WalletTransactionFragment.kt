/*
 * Shows the wallet's paged transaction list with charge, withdraw, status and time filter chips, a
 * collapsible summary box, and bottom sheets for details, filters and guidance. Every user input
 * becomes an action sent to the view model, and renderState redraws from the state it gets back,
 * so the fragment keeps no screen state of its own beyond the adapter. Filters go out to the
 * filter sheet as a TransactionsFilter in its arguments. They come back as a fragment result on
 * the child fragment manager, where onFilterResult turns them into SetFilters plus
 * LoadTransactions, or into ResetFilters. Each render follows one of three exclusive paths: open
 * the detail sheet, open the filter sheet, or refresh the list, totals, chips and summary box.
 */
package ir.mimerex.clean.presentation.wallets_transactions

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.wallet.model.WalletTransactionItem
import base.presentation.view_model.ViewState
import extensions.setVisible
import pagination.PaginationListener
import resource.Resource
import syvatra.WalletTransactionAdapter
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.StatusFilterType
import ir.mimerex.clean.domain.enum_.TimeFilterType
import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType
import ir.mimerex.clean.domain.model.wallet_transactions.FilterInfoBoxVisibilityMode
import ir.mimerex.clean.domain.model.wallet_transactions.filter.TransactionsFilter
import ir.mimerex.clean.presentation.wallets_transactions.detail.WalletTransactionDetailBottomSheet
import ir.mimerex.clean.presentation.wallets_transactions.filter.WalletTransactionsFilterBottomSheet
import ir.mimerex.clean.presentation.wallets_transactions.guidance.WalletTransactionsGuidanceBottomSheet
import ir.mimerex.data.network.model.Status
import ir.mimerex.databinding.FragmentWalletTransactionsBinding

/**
 * Passes the layout, binding class and view model class to the base. The base supplies the
 * binding, viewModel, setTitle, setLoadingVisible and showSnackBar used throughout.
 */
@AndroidEntryPoint
class WalletTransactionFragment :
    Hilt_WalletTransactionFragment<FragmentWalletTransactionsBinding, WalletTransactionViewState, WalletTransactionViewModel>(
        R.layout.fragment_wallet_transactions,
        FragmentWalletTransactionsBinding::class,
        WalletTransactionViewModel::class,
    ) {

    /**
     * Built on first use and then reused. Its retry and item-click callbacks are the private
     * handlers below, so both only send actions to the view model.
     */
    private val transactionsAdapter by lazy {
        WalletTransactionAdapter(this::onRetryClick, this::onTransactionItemClick)
    }

    override fun initViews() {
        setTitle(this@WalletTransactionFragment.getString(R.string.invoice))

        with(binding) {
            transactions.adapter = transactionsAdapter
            // The scroll listener drives paging. It asks the adapter whether pages remain and the
            // view model whether a load is running. It requests the next page by sending
            // LoadTransactions, the same action that retry and a new filter use.
            transactions.addOnScrollListener(object : PaginationListener() {
                override fun hasMorePages(): Boolean {
                    return transactionsAdapter.hasMorePages()
                }

                override fun isLoading(): Boolean {
                    return viewModel.state.isLoading
                }

                override fun loadMore() {
                    viewModel.sendAction(LoadTransactions)
                }
            })

            // Each chip only asks the view model to open the filter sheet on its own tab. The
            // sheet itself is shown later by renderState, once the state carries
            // showFilterBottomSheet. The filter button below opens it on the DEFAULT tab.
            chargeChip.setOnChipClickListener { onChargeChipClick() }
            withdrawChip.setOnChipClickListener { onWithdrawChipClick() }
            statusChip.setOnChipClickListener { onStatusChipClick() }
            timeChip.setOnChipClickListener { onTimeChipClick() }
            filterButton.setOnClickListener { onDefaultChipClick() }
            clearFilters.setOnClickListener { onClearFiltersClick() }
            // Tapping the summary box toggles it between expanded and collapsed; see
            // updateFilterInfoBoxMode.
            expandableFilterInfo.setOnClickListener { updateFilterInfoBoxMode() }
        }
        // The filter sheet is shown on childFragmentManager, so its result under this key arrives
        // here. Tying the listener to viewLifecycleOwner removes it when the view is destroyed.
        getChildFragmentManager().setFragmentResultListener(
            "TRANSACTIONS_FILTERS_KEY",
            viewLifecycleOwner
        ) { k, bundle ->
            onFilterResult(k, bundle)
        }
    }

    private fun onWithdrawChipClick() {
        viewModel.sendAction(ShowFilterBottomSheet(WalletTransactionFilterType.WITHDRAW))
    }

    private fun onDefaultChipClick() {
        viewModel.sendAction(ShowFilterBottomSheet(WalletTransactionFilterType.DEFAULT))
    }

    private fun onClearFiltersClick() {
        viewModel.sendAction(ResetFilters)
    }

    /**
     * Turns the sheet's result into actions, and a missing parcelable is ignored. A filter equal
     * to the defaults (both item lists null, status ALL, time FROM_BEGINNING_UNTIL_NOW) sends only
     * ResetFilters. Any other filter sends SetFilters and then LoadTransactions, in that order, so
     * the load is queued after the new selections. A charge list that exists but has nothing
     * selected still counts as non-default here, unlike isFilterApplied in renderState.
     */
    private fun onFilterResult(key: String, bundle: Bundle) {
        val transactionsFilter = bundle.getParcelable<TransactionsFilter>("TRANSACTIONS_FILTERS_VALUE")

        transactionsFilter?.let {
            if (it.chargeItems == null && it.withdrawItems == null && it.statusSelected == StatusFilterType.ALL
                && it.timeSelected == TimeFilterType.FROM_BEGINNING_UNTIL_NOW) {
                viewModel.sendAction(ResetFilters)
            } else {
                val chargeItems = it.chargeItems
                val withdrawItems = it.withdrawItems
                val status = it.statusSelected
                val time = it.timeSelected
                viewModel.sendAction(SetFilters(chargeItems, withdrawItems, status, time))
                viewModel.sendAction(LoadTransactions)
            }
        }
    }

    private fun onTimeChipClick() {
        viewModel.sendAction(ShowFilterBottomSheet(WalletTransactionFilterType.TIME))
    }

    private fun onStatusChipClick() {
        viewModel.sendAction(ShowFilterBottomSheet(WalletTransactionFilterType.STATUS))
    }

    private fun onChargeChipClick() {
        viewModel.sendAction(ShowFilterBottomSheet(WalletTransactionFilterType.CHARGE))
    }

    /**
     * A retry from the adapter reloads through the same action as paging.
     */
    private fun onRetryClick() {
        viewModel.sendAction(LoadTransactions)
    }

    /**
     * The click only records the item; renderState opens the detail sheet once the state asks for
     * it.
     */
    private fun onTransactionItemClick(item: WalletTransactionItem) {
        viewModel.sendAction(ShowDetailBottomSheet(item))
    }

    /**
     * The loader and shimmer are set on every call. After that, the detail sheet, the filter sheet
     * and the list refresh are mutually exclusive. A state that opens a sheet therefore leaves the
     * list, totals and chips as the previous state drew them.
     */
    override fun renderState(viewState: WalletTransactionViewState) {
        val walletTransactionViewState = viewState

        // The loader is driven by isExtraLoading (an empty page), not isLoading; isLoading drives
        // only the shimmer below.
        setLoadingVisible(walletTransactionViewState.isExtraLoading)

        if (walletTransactionViewState.isLoading) {
            binding.shimmerWalletTransaction.startShimmer()
        } else {
            binding.shimmerWalletTransaction.stopShimmer()
        }

        with(binding) {
            // The shimmer shows exactly while isLoading, and the list shows only when the base
            // helper judges the state idle.
            shimmerWalletTransaction.setVisible(walletTransactionViewState.isLoading)
            transactions.setVisible(ViewState.ViewStateHelper.isIdle(walletTransactionViewState))

            // A new guidance sheet is shown on every render whose state has this flag set,
            // regardless of the branches below.
            if (walletTransactionViewState.showGuidanceImmediately) {
                val guidanceBottomSheet = WalletTransactionsGuidanceBottomSheet()
                guidanceBottomSheet.show(childFragmentManager, null)
            }

            val walletTransactionItemToShowDetails =
                walletTransactionViewState.walletTransactionItemClicked
            val showTransactionDetail = walletTransactionViewState.showDetailBottomSheet

            // The detail sheet needs both the flag and a clicked item. With the flag set but no
            // item, control falls through to the filter check. The item reaches the sheet under
            // ITEM_KEY.
            if (showTransactionDetail == true && walletTransactionItemToShowDetails != null) {
                val detailSheet =
                    WalletTransactionDetailBottomSheet().apply {
                        arguments = bundleOf("ITEM_KEY" to walletTransactionItemToShowDetails)
                    }
                detailSheet.show(childFragmentManager, null)
            } else if (walletTransactionViewState.showFilterBottomSheet == true) {

                // The sheet opens pre-filled with the view model's current selections, on the tab
                // chosen by the tapped chip; for example, the status chip opens it on STATUS.
                val filterType = walletTransactionViewState.walletTransactionFilterType
                val filter = TransactionsFilter(
                    viewModel.state.statusSelected,
                    viewModel.state.timeSelected,
                    viewModel.state.chargeSelectedItems,
                    viewModel.state.withdrawSelectedItems
                )
                val filterSheet =
                    WalletTransactionsFilterBottomSheet().apply {
                        arguments = bundleOf(
                            "TRANSACTIONS_FILTERS_KEY" to filter,
                            "DEFAULT_FILTER_TYPE_KEY" to filterType
                        )
                    }
                filterSheet.show(childFragmentManager, null)

            } else {

                // The adapter always receives the items as a SUCCESS resource here; loading is
                // shown through the shimmer and loader set above.
                transactionsAdapter.submitResponse(
                    Resource(
                        Status.SUCCESS,
                        walletTransactionViewState.walletTransactionItems
                    )
                )

                with(binding) {

                    // A null total is shown as 0 in the count template.
                    totalTransactions.text = String.format(
                        this@WalletTransactionFragment.getString(R.string.count_of_items_filtered),
                        walletTransactionViewState.totalTransactions ?: 0
                    )
                    totalChargeAmount.text = walletTransactionViewState.totalChargeAmount
                    totalWithdrawAmount.text = walletTransactionViewState.totalWithdrawAmount

                    //Charge chip state
                    walletTransactionViewState.chargeSelectedItems?.let { chargeFilterItems ->
                        chargeChip.setVisibility(View.VISIBLE)
                        // The chip counts selected items: three charge items with two selected
                        // give a counter of 2. With none selected, or with no list at all, the
                        // chip is hidden.
                        val selectedCount = chargeFilterItems.filter { it.isSelected }.size

                        if (selectedCount > 0) {
                            chargeChip.setCounter(selectedCount)
                        } else {
                            chargeChip.setVisibility(View.GONE)
                        }
                    } ?: chargeChip.setVisibility(View.GONE)

                    //Withdraw chip state
                    walletTransactionViewState.withdrawSelectedItems?.let { withdrawFilterItems ->
                        withdrawChip.setVisibility(View.VISIBLE)
                        // Same rule as the charge chip, applied to withdraw items.
                        val selectedCount = withdrawFilterItems.filter { it.isSelected }.size

                        if (selectedCount > 0) {
                            withdrawChip.setCounter(selectedCount)
                        } else {
                            withdrawChip.setVisibility(View.GONE)
                        }
                    } ?: withdrawChip.setVisibility(View.GONE)

                    //Status chip state
                    statusChip.setVisibility(View.VISIBLE)
                    // The status chip is always visible. ALL shows the generic label and any other
                    // value shows its own string resource; neither shows a counter.
                    when (walletTransactionViewState.statusSelected) {
                        StatusFilterType.ALL -> {
                            statusChip.setLabel(this@WalletTransactionFragment.getString(R.string.all_situations))
                            statusChip.hideCounter()
                        }

                        else -> {
                            statusChip.setLabel(
                                this@WalletTransactionFragment.getString(
                                    walletTransactionViewState.statusSelected.stringResId
                                )
                            )
                            statusChip.hideCounter()
                        }
                    }

                    //Time chip state
                    timeChip.setLabel(
                        getString(
                            walletTransactionViewState.timeSelected.stringResId
                        )
                    )
                    // The time chip likewise always shows the label of its selection, without a
                    // counter.
                    timeChip.hideCounter()

                    // Clear filters state
                    val isFilterApplied = walletTransactionViewState.chargeSelectedItems?.any { it.isSelected } == true ||
                            walletTransactionViewState.withdrawSelectedItems?.any { it.isSelected } == true ||
                            walletTransactionViewState.statusSelected != StatusFilterType.ALL ||
                            walletTransactionViewState.timeSelected != TimeFilterType.FROM_BEGINNING_UNTIL_NOW

                    // Clear is shown when any filter differs from its default. For example, status
                    // ALL, time FROM_BEGINNING_UNTIL_NOW and one selected withdraw item give true.
                    // Item lists that exist but have nothing selected count as default here.
                    clearFilters.setVisibility(
                        if (isFilterApplied)
                            View.VISIBLE
                        else
                            View.GONE
                    )

                    // Each of the three visible modes shows one body inside the box: the
                    // cancel/pending note, the empty-list text, or the charge and withdraw
                    // amounts. Expanded shows that body and turns the arrow to 180 degrees;
                    // collapsed hides it and sets 360, which looks the same as 0. The divider
                    // under the chips shows only when the box is hidden.
                    when(walletTransactionViewState.filterInfoBoxVisibilityMode) {
                        FilterInfoBoxVisibilityMode.CANCEL_OR_PENDING_STATUS -> {
                            filterChipsDivider.setVisibility(View.GONE)
                            filterInfoBox.setVisibility(View.VISIBLE)
                            totalTransactions.setVisibility(View.VISIBLE)
                            filterInfoArrowIcon.setVisibility(View.VISIBLE)
                            filterItemsContainer.setVisibility(View.GONE)
                            emptyTransactionsText.setVisibility(View.GONE)
                            if (walletTransactionViewState.expandOrCollapseFilterInfoBox == true) {
                                cancelStatusText.setVisibility(View.VISIBLE)
                                filterInfoArrowIcon.setRotation(180f)
                            } else {
                                cancelStatusText.setVisibility(View.GONE)
                                filterInfoArrowIcon.setRotation(360f)
                            }
                        }
                        // In the empty mode the total count and the arrow are hidden, so only the
                        // box and, when expanded, the empty text remain.
                        FilterInfoBoxVisibilityMode.EMPTY_STATE -> {
                            filterChipsDivider.setVisibility(View.GONE)
                            filterInfoBox.setVisibility(View.VISIBLE)
                            totalTransactions.setVisibility(View.GONE)
                            filterInfoArrowIcon.setVisibility(View.GONE)
                            filterItemsContainer.setVisibility(View.GONE)
                            cancelStatusText.setVisibility(View.GONE)
                            if (walletTransactionViewState.expandOrCollapseFilterInfoBox == true) {
                                emptyTransactionsText.setVisibility(View.VISIBLE)
                                filterInfoArrowIcon.setRotation(180f)
                            } else {
                                emptyTransactionsText.setVisibility(View.GONE)
                                filterInfoArrowIcon.setRotation(360f)
                            }
                        }
                        FilterInfoBoxVisibilityMode.CHARGE_AND_WITHDRAW_AMOUNTS -> {
                            filterChipsDivider.setVisibility(View.GONE)
                            filterInfoBox.setVisibility(View.VISIBLE)
                            totalTransactions.setVisibility(View.VISIBLE)
                            filterInfoArrowIcon.setVisibility(View.VISIBLE)
                            cancelStatusText.setVisibility(View.GONE)
                            emptyTransactionsText.setVisibility(View.GONE)
                            if (walletTransactionViewState.expandOrCollapseFilterInfoBox == true) {
                                filterItemsContainer.setVisibility(View.VISIBLE)
                                filterInfoArrowIcon.setRotation(180f)
                            } else {
                                filterItemsContainer.setVisibility(View.GONE)
                                filterInfoArrowIcon.setRotation(360f)
                            }
                        }
                        // No mode is handled like GONE
                        FilterInfoBoxVisibilityMode.GONE, null -> {
                            // Only the box and the divider are changed here. The inner views keep
                            // whatever visibility the last visible mode gave them, which cannot be
                            // seen while the box is gone.
                            filterInfoBox.setVisibility(View.GONE)
                            filterChipsDivider.setVisibility(View.VISIBLE)
                        }
                        else -> {}
                    }

                    // The scroll is posted so it runs after the chip visibility and label changes
                    // above have been laid out, rather than against the old chip widths.
                    if (walletTransactionViewState.focusToRightOfChipsScrollView == true) {
                        binding.chipsScrollView.post {
                            binding.chipsScrollView.fullScroll(View.FOCUS_RIGHT)
                        }
                    }
                }
            }
        }
    }

    /**
     * Taps are ignored while a load runs. Otherwise the tap becomes Collapse or Expand for the
     * current mode, depending on the current expand flag; for example, a collapsed EMPTY_STATE
     * becomes ExpandFilterInfoBox(EMPTY_STATE). With mode GONE or null nothing is sent. Both
     * values are read from the view model's state, not from the last rendered one.
     */
    private fun updateFilterInfoBoxMode() {
        if (!viewModel.state.isLoading) {
            when (viewModel.state.filterInfoBoxVisibilityMode) {
                FilterInfoBoxVisibilityMode.CANCEL_OR_PENDING_STATUS -> {
                    if (viewModel.state.expandOrCollapseFilterInfoBox == true) {
                        viewModel.sendAction(
                            CollapseFilterInfoBox(FilterInfoBoxVisibilityMode.CANCEL_OR_PENDING_STATUS)
                        )
                    } else {
                        viewModel.sendAction(
                            ExpandFilterInfoBox(FilterInfoBoxVisibilityMode.CANCEL_OR_PENDING_STATUS)
                        )
                    }
                }
                FilterInfoBoxVisibilityMode.EMPTY_STATE -> {
                    if (viewModel.state.expandOrCollapseFilterInfoBox == true) {
                        viewModel.sendAction(
                            CollapseFilterInfoBox(FilterInfoBoxVisibilityMode.EMPTY_STATE)
                        )
                    } else {
                        viewModel.sendAction(
                            ExpandFilterInfoBox(FilterInfoBoxVisibilityMode.EMPTY_STATE)
                        )
                    }
                }
                FilterInfoBoxVisibilityMode.CHARGE_AND_WITHDRAW_AMOUNTS -> {
                    if (viewModel.state.expandOrCollapseFilterInfoBox == true) {
                        viewModel.sendAction(
                            CollapseFilterInfoBox(FilterInfoBoxVisibilityMode.CHARGE_AND_WITHDRAW_AMOUNTS)
                        )
                    } else {
                        viewModel.sendAction(
                            ExpandFilterInfoBox(FilterInfoBoxVisibilityMode.CHARGE_AND_WITHDRAW_AMOUNTS)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Shows a snackbar whose action sends HideLoading to the view model.
     */
    override fun clearSnackBarAction() {
        showSnackBar(
            2131231061
        ) { viewModel.sendAction(HideLoading) }
    }
}
