/*
 * Shows a cancelable sheet of actions for an auto-invest plan. newInstance puts a parcelable
 * payload into the arguments, and the sheet reads it back lazily. setupViews asks the reducer to
 * load items for the payload's type and enabled state. render then pushes each state's list into
 * the adapter. A tap publishes a fragment result with the item's data and the original payload,
 * then closes the sheet.
 */
package ir.mimerex.clean.presentation.auto_invest.common.more_bottom_sheet

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.databinding.SheetLorlaDexPlansMoreItemsBinding
import lorladex.moreitems.LoadLorlaDexPlansMoreItems
import lorladex.moreitems.LorlaDexPlansMoreItemsReducer
import lorladex.moreitems.MoreItemsPayload
import more.MoreAdapter

class LorlaDexPlansMoreItemsBottomSheet :
    BaseBottomSheetDialogFragment<SheetLorlaDexPlansMoreItemsBinding, LorlaDexPlansMoreItemsViewState, LorlaDexPlansMoreItemsReducer>(
        SheetLorlaDexPlansMoreItemsBinding::class,
        LorlaDexPlansMoreItemsReducer::class
    ) {

    /**
     * Null when the sheet was made without arguments or without this key, which triggers the
     * fallbacks in setupViews.
     */
    private val payload by lazy {
        @Suppress("DEPRECATION")
        arguments?.getParcelable<MoreItemsPayload>("AUTO_INVEST_PLANS_MORE_ITEMS_PAYLOAD")
    }

    private val itemsAdapter by lazy {
        // The payload goes back with the chosen item so the listener can tell which plan the
        // action applies to; it may be null.
        MoreAdapter<LorlaDexPlansMoreItemsViewState.LorlaDexPlansMoreItemTag> { item ->
            setFragmentResult(
                "AUTO_INVEST_PLANS_MORE_ITEMS_REQUEST_KEY",
                bundleOf(
                    "AUTO_INVEST_PLANS_MORE_ITEMS_TAG" to item.getData(),
                    "AUTO_INVEST_PLANS_MORE_ITEMS_PAYLOAD_RESULT" to payload
                )
            )
            // The result is set before dismiss, so it is already posted when the sheet closes.
            dismiss()
        }
    }

    override fun setupViews() {
        with(binding.items) {
            // Tells the RecyclerView that adapter changes do not alter its own size.
            setHasFixedSize(true)
            adapter = itemsAdapter
        }
        // Without a payload the items are fetched for the SMART type and a disabled plan.
        viewModel.sendAction(
            LoadLorlaDexPlansMoreItems(
                lorlaDexType = payload?.lorlaDexType ?: LorlaDexType.SMART,
                isPlanEnable = payload?.isPlanEnabled ?: false
            )
        )
    }

    /**
     * Every state replaces the whole adapter list; the empty initial list shows no rows.
     */
    override fun render(viewState: LorlaDexPlansMoreItemsViewState) {
        with(viewState) {
            itemsAdapter.submitList(list)
        }
    }

    override val layoutId: Int = R.layout.sheet_auto_invest_plans_more_items

    override val isCancelableSheet: Boolean = true

    companion object Factory {

        fun newInstance(payLoad: MoreItemsPayload): LorlaDexPlansMoreItemsBottomSheet {
            val fragment = LorlaDexPlansMoreItemsBottomSheet()
            // This key must match the one read by payload, or the sheet falls back to its
            // defaults.
            val arg = bundleOf("AUTO_INVEST_PLANS_MORE_ITEMS_PAYLOAD" to payLoad)
            fragment.arguments = arg
            return fragment
        }
    }
}
