/*
 * Shows a guide bottom sheet that touches outside do not close, with two guidance pages built from
 * string resources. setupViews first has the view model record that the guidance was shown. It
 * then fills the adapter, sets up the pager and indicator, and wires the close icon. Only that
 * icon dismisses the sheet from inside, because setupListeners and setupObservers are empty.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import guidance.GuidanceAdapter
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.sheet.SimpleBottomSheetDialogFragment
import ir.mimerex.common.customui.guide.GuidanceItem
import ir.mimerex.databinding.SheetLorlaDexGuidanceBinding

@AndroidEntryPoint
class LorlaDexGuideBottomSheet :
    SimpleBottomSheetDialogFragment<SheetLorlaDexGuidanceBinding, LorlaDexGuideViewModel>(
        LorlaDexGuideViewModel::class
    ) {

    /**
     * Created on first use in setupViews and then reused for the life of this fragment instance.
     */
    private val itemsAdapter by lazy { GuidanceAdapter() }

    override fun setupListeners() {
        // do nothing
    }

    override fun setupViews() {
        // Runs before any content is built, so the shown flag is saved each time views are set up,
        // even if the user closes right away.
        viewModel.markGuidanceShown()
        val context = requireContext()
        // Both items use the same illustration and differ only in their title and description
        // strings.
        val items = arrayListOf(
            GuidanceItem(
                R.drawable.illustration_expert_hands,
                context.resources.getString(R.string.automated_mutual_funds_title),
                context.resources.getString(R.string.automated_mutual_funds_description)
            ),
            GuidanceItem(
                R.drawable.illustration_expert_hands,
                context.resources.getString(R.string.auto_invest_to_savings_balance_title),
                context.resources.getString(R.string.auto_invest_to_savings_balance_description)
            )
        )
        // Data is handed over before the adapter is attached to the pager further down.
        itemsAdapter.updateData(items)
        with(binding.itemsPager) {
            o(DEFAULT_INDEX)
            // Forces right-to-left paging whatever the device locale is.
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            (getChildAt(DEFAULT_INDEX) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            n(items.size)
            adapter = itemsAdapter
            binding.sliderIndicator.p(this)
        }
        binding.iconClose.setOnClickListener { dismiss() }
    }

    override val layoutId = R.layout.sheet_auto_invest_guidance

    override val isCancelableOnTouch = false

    override fun setupObservers() {
        // Do nothing.
    }

    companion object {
        /**
         * Used both as the argument to o and as the child index that is cast to RecyclerView; the
         * cast requires the pager's first child to be a RecyclerView.
         */
        const val DEFAULT_INDEX = 0
    }
}
