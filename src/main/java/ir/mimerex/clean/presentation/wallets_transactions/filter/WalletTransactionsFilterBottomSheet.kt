/*
 * Drives a bottom sheet that lets the user build a wallet transactions filter across four tabs
 * (charge, withdraw, status, time) and hands the result back to the caller. The arguments supply
 * an initial filter and a default tab type. setupViews forwards them to the view model as
 * SetDefault, after it has built two adapters and wired the click handlers. Clicks become
 * view-model actions, and each new state comes back through render. render either publishes the
 * final filter as a fragment result and closes, or restyles the tabs and refills the visible list.
 * The multi-selection list serves the charge and withdraw tabs, and the single-selection list
 * serves status and time.
 */
package ir.mimerex.clean.presentation.wallets_transactions.filter

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import filteradapter.FilterAdapter
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.FilterAdapterType
import ir.mimerex.clean.domain.enum_.StatusFilterType
import ir.mimerex.clean.domain.enum_.TimeFilterType
import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType
import ir.mimerex.clean.domain.model.wallet_transactions.filter.TransactionsFilter
import ir.mimerex.databinding.SheetTransactionsFilterBinding
import fenlatra.FilterClicked
import fenlatra.NavigateToTransactions
import fenlatra.ResetFilters
import fenlatra.SelectTab
import fenlatra.SetDefault
import fenlatra.WalletTransactionFilterViewModel
import fenlatra.WalletTransactionFilterViewState

/**
 * Filter state lives in the view model; this class turns clicks into actions and draws each state
 * it receives.
 */
@AndroidEntryPoint
class WalletTransactionsFilterBottomSheet :
    Hilt_WalletTransactionsFilterBottomSheet<SheetTransactionsFilterBinding, WalletTransactionFilterViewState, WalletTransactionFilterViewModel>(
        SheetTransactionsFilterBinding::class,
        WalletTransactionFilterViewModel::class
    ) {

    override val layoutId: Int get() = R.layout.sheet_transactions_filter

    /**
     * Assigned in setupViews; both must be set before render runs, since render calls them without
     * a check.
     */
    private lateinit var filterMultiSelectionAdapter: FilterAdapter
    private lateinit var filterSingleSelectionAdapter: FilterAdapter

    /**
     * Nullable: getParcelable returns null when the caller passed no filter under this key, and
     * that null is forwarded in SetDefault. The same key string names the fragment result posted
     * in render.
     */
    private val transactionsFilter by lazy {
        requireArguments().getParcelable<TransactionsFilter>("TRANSACTIONS_FILTERS_KEY")
    }
    /**
     * Read on first use in setupViews. The caller must put a WalletTransactionFilterType under
     * this key, because the non-null cast throws if the value is missing or of another type.
     * requireArguments throws if the sheet has no arguments at all.
     */
    private val defaultFilterType by lazy {
        requireArguments().get("DEFAULT_FILTER_TYPE_KEY") as WalletTransactionFilterType
    }

    /**
     * Tab and button handlers are extension functions on the sheet, so they reach its view model
     * as if they were members.
     */
    companion object {
        /**
         * Sends SelectTab only when another tab is current, so tapping the active tab sends no
         * action. The other three tab handlers use the same guard.
         */
        internal fun WalletTransactionsFilterBottomSheet.onChargeTabClick() {
            if (this.viewModel.state.selectedTab != WalletTransactionFilterType.CHARGE) {
                this.viewModel.sendAction(
                    SelectTab(
                        WalletTransactionFilterType.CHARGE
                    )
                )
            }
        }

        internal fun WalletTransactionsFilterBottomSheet.onWithdrawTabClick() {
            if (this.viewModel.state.selectedTab != WalletTransactionFilterType.WITHDRAW) {
                this.viewModel.sendAction(
                    SelectTab(
                        WalletTransactionFilterType.WITHDRAW
                    )
                )
            }
        }

        internal fun WalletTransactionsFilterBottomSheet.onStatusTabClick() {
            if (this.viewModel.state.selectedTab != WalletTransactionFilterType.STATUS) {
                this.viewModel.sendAction(
                    SelectTab(
                        WalletTransactionFilterType.STATUS
                    )
                )
            }
        }

        internal fun WalletTransactionsFilterBottomSheet.onTimeTabClick() {
            if (this.viewModel.state.selectedTab != WalletTransactionFilterType.TIME) {
                this.viewModel.sendAction(
                    SelectTab(
                        WalletTransactionFilterType.TIME
                    )
                )
            }
        }

        /**
         * Clearing the chosen filters is left to the view model; the sheet stays open and redraws
         * from whatever state follows.
         */
        internal fun WalletTransactionsFilterBottomSheet.onResetClick() =
            this.viewModel.sendAction(ResetFilters)

        /**
         * Does not dismiss here: dismissal happens in render, only once a state arrives with
         * navigateToTransactions set to true.
         */
        internal fun WalletTransactionsFilterBottomSheet.onNavigateClick() =
            this.viewModel.sendAction(NavigateToTransactions)
    }

    /**
     * Exactly one of the two lists is visible at a time; GONE rather than INVISIBLE so the hidden
     * list takes no space.
     */
    private fun showMultiSelectionList() {
        binding.multiSelectionList.visibility = View.VISIBLE
        binding.singleSelectionList.visibility = View.GONE
    }

    private fun showSingleSelectionList() {
        binding.multiSelectionList.visibility = View.GONE
        binding.singleSelectionList.visibility = View.VISIBLE
    }

    /**
     * Each select method treats all four tabs, selecting one and unselecting the other three. Adding a
     * tab means updating every one of these methods.
     */
    private fun selectChargeTab() {
        binding.chargeTab.setSelectedStyle()
        binding.withdrawTab.setUnselectedStyle()
        binding.statusTab.setUnselectedStyle()
        binding.timeTab.setUnselectedStyle()
    }


    private fun selectWithdrawTab() {
        binding.chargeTab.setUnselectedStyle()
        binding.withdrawTab.setSelectedStyle()
        binding.statusTab.setUnselectedStyle()
        binding.timeTab.setUnselectedStyle()
    }

    private fun selectStatusTab() {
        binding.chargeTab.setUnselectedStyle()
        binding.withdrawTab.setUnselectedStyle()
        binding.statusTab.setSelectedStyle()
        binding.timeTab.setUnselectedStyle()
    }

    private fun selectTimeTab() {
        binding.chargeTab.setUnselectedStyle()
        binding.withdrawTab.setUnselectedStyle()
        binding.statusTab.setUnselectedStyle()
        binding.timeTab.setSelectedStyle()
    }


    /**
     * Lets the user close the sheet without applying, in which case this class posts no fragment
     * result.
     */
    override val isCancelableSheet: Boolean
        get() = true

    override fun setupViews() {
        // The listener reads filterMultiSelectionAdapter at click time, after this assignment, and
        // sends the adapter's whole current selection rather than only the clicked item.
        filterMultiSelectionAdapter = FilterAdapter(
            filterAdapterType = FilterAdapterType.MULTI_SELECTION,
            multiSelectionFilterItemClickListener = {
                viewModel.sendAction(
                    FilterClicked(it.filterType, filterMultiSelectionAdapter.selectedItems)
                )
            }
        )

        // A single-selection click replaces the choice with a one-item list holding the clicked
        // item.
        filterSingleSelectionAdapter = FilterAdapter(
            filterAdapterType = FilterAdapterType.SINGLE_SELECTION,
            singleSelectionFilterItemClickListener = {
                viewModel.sendAction(FilterClicked(it.filterType, listOf(it)))
            }
        )


        // Both lists use a row flexbox, so items wrap onto new lines and start from the leading
        // edge.
        binding.multiSelectionList.apply {
            layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = filterMultiSelectionAdapter
        }

        binding.singleSelectionList.apply {
            layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = filterSingleSelectionAdapter
        }

        binding.chargeTab.setOnTabClickListener {
            onChargeTabClick()
        }
        binding.withdrawTab.setOnTabClickListener {
            onWithdrawTabClick()
        }
        binding.statusTab.setOnTabClickListener {
            onStatusTabClick()
        }
        binding.timeTab.setOnTabClickListener {
            onTimeTabClick()
        }
        // Closes without sending any action, so no filter is returned to the caller.
        binding.dismiss.setOnClickListener { dismiss() }
        binding.doFilter.setOnClickListener {
            onNavigateClick()
        }
        binding.removeFilterButton.setOnClickListener {
            onResetClick()
        }
        // Sent last, after both adapters are assigned and all listeners are wired, so that any
        // render the resulting state triggers finds the lateinit adapters set.
        viewModel.sendAction(SetDefault(defaultFilterType, transactionsFilter))
    }

    /**
     * Handles one state at a time. A navigate state overrides everything else; otherwise the
     * selected tab is drawn first and the single-tab mode is applied after it.
     */
    override fun render(viewState: WalletTransactionFilterViewState) {
        viewState.run {
            when {
                // Compared with true because the flag is nullable; null or false falls through to
                // normal drawing.
                navigateToTransactions == true -> {
                    // The bundle carries all four selections regardless of the active tab, so the
                    // caller receives the full filter in one TransactionsFilter.
                    setFragmentResult(
                        "TRANSACTIONS_FILTERS_KEY",
                        bundleOf(
                            "TRANSACTIONS_FILTERS_VALUE" to TransactionsFilter(
                                statusSelected,
                                timeSelected,
                                chargeSelectedItems,
                                withdrawSelectedItems
                            )
                        )
                    )
                    // Qualified because inside run, this refers to the view state.
                    this@WalletTransactionsFilterBottomSheet.dismiss()
                }
                else -> {
                    // A null selectedTab leaves the tabs and lists as they were, but justTabShown
                    // below is still applied.
                    selectedTab?.let {
                        when(it) {
                            // DEFAULT draws as the charge tab. For charge and withdraw, the saved
                            // selection for that tab is shown in preference to filterItems; when
                            // both are null the adapter keeps its previous items.
                            WalletTransactionFilterType.DEFAULT,
                            WalletTransactionFilterType.CHARGE -> {
                                selectChargeTab()
                                showMultiSelectionList()
                                (chargeSelectedItems ?: filterItems)?.let { items ->
                                    this@WalletTransactionsFilterBottomSheet.filterMultiSelectionAdapter.setItems(
                                        items
                                    )
                                }
                            }
                            WalletTransactionFilterType.WITHDRAW -> {
                                selectWithdrawTab()
                                showMultiSelectionList()
                                (withdrawSelectedItems ?: filterItems)?.let { items ->
                                    this@WalletTransactionsFilterBottomSheet.filterMultiSelectionAdapter.setItems(
                                        items
                                    )

                                }
                            }
                            // The selected row is the ordinal of the StatusFilterType constant
                            // whose name equals statusSelected's name. This means the order of
                            // filterItems must match the enum's declaration order; for example,
                            // the third declared constant selects position 2.
                            WalletTransactionFilterType.STATUS -> {
                                selectStatusTab()
                                showSingleSelectionList()
                                filterItems?.let { items ->
                                    filterSingleSelectionAdapter.setItems(items)
                                    filterSingleSelectionAdapter.setSelectedPosition(
                                        StatusFilterType.valueOf(statusSelected.name).ordinal
                                    )
                                }
                            }
                            // Uses the same name-to-ordinal mapping as the status tab, with
                            // TimeFilterType.
                            WalletTransactionFilterType.TIME -> {
                                selectTimeTab()
                                showSingleSelectionList()
                                filterItems?.let { items ->
                                    filterSingleSelectionAdapter.setItems(items)
                                    filterSingleSelectionAdapter.setSelectedPosition(
                                        TimeFilterType.valueOf(timeSelected.name).ordinal
                                    )
                                }
                            }
                        }
                    }
                    // Runs after the selectedTab block, so its tab styling wins when both are set
                    // in one state.
                    justTabShown?.run {
                        when(this){
                            // DEFAULT shows all four tabs centred, without changing which one is
                            // styled as selected.
                            WalletTransactionFilterType.DEFAULT -> {
                                with(binding) {
                                    chargeTab.gravity = Gravity.CENTER
                                    withdrawTab.gravity = Gravity.CENTER
                                    statusTab.gravity = Gravity.CENTER
                                    timeTab.gravity = Gravity.CENTER

                                    chargeTab.visibility = View.VISIBLE
                                    withdrawTab.visibility = View.VISIBLE
                                    statusTab.visibility = View.VISIBLE
                                    timeTab.visibility = View.VISIBLE
                                }
                            }
                            // A specific type locks the sheet to one tab: that tab is selected,
                            // start-aligned and the only one visible. Gravity is changed only on
                            // the visible tab, and the hidden tabs keep theirs.
                            WalletTransactionFilterType.CHARGE -> {
                                selectChargeTab()
                                with(binding) {
                                    chargeTab.gravity = Gravity.START
                                    chargeTab.visibility = View.VISIBLE
                                    withdrawTab.visibility = View.GONE
                                    statusTab.visibility = View.GONE
                                    timeTab.visibility = View.GONE
                                }
                            }
                            WalletTransactionFilterType.WITHDRAW -> {
                                selectWithdrawTab()
                                with(binding) {
                                    withdrawTab.gravity = Gravity.START
                                    chargeTab.visibility = View.GONE
                                    withdrawTab.visibility = View.VISIBLE
                                    statusTab.visibility = View.GONE
                                    timeTab.visibility = View.GONE
                                }
                            }
                            WalletTransactionFilterType.STATUS -> {
                                selectStatusTab()
                                with(binding) {
                                    statusTab.gravity = Gravity.START
                                    chargeTab.visibility = View.GONE
                                    withdrawTab.visibility = View.GONE
                                    statusTab.visibility = View.VISIBLE
                                    timeTab.visibility = View.GONE
                                }
                            }
                            WalletTransactionFilterType.TIME -> {
                                selectTimeTab()
                                with(binding) {
                                    timeTab.gravity = Gravity.START
                                    chargeTab.visibility = View.GONE
                                    withdrawTab.visibility = View.GONE
                                    statusTab.visibility = View.GONE
                                    timeTab.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
