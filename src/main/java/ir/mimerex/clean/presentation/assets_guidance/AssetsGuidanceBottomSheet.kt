package ir.mimerex.clean.presentation.assets_guidance

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import guidance.GuidanceAdapter
import ir.mimerex.R
import ir.mimerex.databinding.SheetFundsGuidanceBinding

@AndroidEntryPoint
class AssetsGuidanceBottomSheet :
    BaseDialog<SheetFundsGuidanceBinding, AssetsGuidanceViewModel>(
        AssetsGuidanceViewModel::class
    ) {

    private val guidanceAdapter by lazy { GuidanceAdapter() }

    override fun setupView() {
        // The flag is saved as soon as the sheet is built, so it counts as shown even if the user
        // closes it at once.
        viewModel.markGuidanceShown()
        val ctx = requireContext()
        val items = viewModel.getItems(ctx)
        guidanceAdapter.setData(items)
        // Pages are set before the adapter is attached, so the pager gets all items on its first
        // layout.
        binding.pager.apply {
            o(DEFAULT_PAGER_VALUE)
            // Right-to-left layout puts page 0 at the right edge, so swiping follows right-to-left
            // reading order.
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            n(items.size)
            adapter = guidanceAdapter
        }
        // Bound after the adapter is set, so the indicator sees the final page count.
        binding.indicator.setViewPager2(binding.pager)
    }

    override fun setupObservers() {
        binding.close.setOnClickListener { dismiss() }
    }

    override fun getLayoutId(): Int = R.layout.sheet_funds_guidance

    override fun setupListeners() {}

    override fun isFullScreen(): Boolean = false

    companion object {
        const val DEFAULT_PAGER_VALUE = 0
    }
}
