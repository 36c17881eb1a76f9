/*
 * Shows funds guidance as a right-to-left swipeable pager with a page indicator. On setup it first
 * has the view model record that the guidance was shown. It then loads the pages from the view
 * model into the adapter and attaches the indicator to the pager. Touching outside does not
 * dismiss the sheet, so the close button is the way out.
 */
package ir.mimerex.clean.presentation.assets_guidance

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import guidance.GuidanceAdapter
import ir.mimerex.R
import ir.mimerex.databinding.SheetFundsGuidanceBinding

@AndroidEntryPoint
class AssetsGuidanceBottomSheet :
    Hilt_AssetsGuidanceBottomSheet<SheetFundsGuidanceBinding, AssetsGuidanceViewModel>(
        AssetsGuidanceViewModel::class
    ) {

    private val guidanceAdapter by lazy { GuidanceAdapter() }

    override fun setupView() {
        // The shown flag is written as soon as the view is built, even if the user closes the
        // sheet without swiping.
        viewModel.markGuidanceShown()
        val ctx = requireContext()
        val items = viewModel.getItems(ctx)
        guidanceAdapter.setItems(items)
        binding.pager.apply {
            setCurrentItem(DEFAULT_PAGER_VALUE, false)
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            // Keeps every guidance page built, so swiping between them never recreates a page.
            offscreenPageLimit = items.size
            adapter = guidanceAdapter
        }
        binding.indicator.setViewPager2(binding.pager)
    }

    override fun setupObservers() {
        binding.close.setOnClickListener { dismiss() }
    }

    override val layoutId: Int
        get() = R.layout.sheet_funds_guidance

    override fun setupListeners() {}

    /**
     * Returning false keeps an outside touch from closing the sheet.
     */
    override fun isCancelableOnTouch(): Boolean = false


    companion object {
        const val DEFAULT_PAGER_VALUE = 0
    }
}
