/*
 * Shows a three-page guidance pager for the future portfolio screen inside a bottom sheet that
 * outside touches do not cancel. setupView records the guidance as seen through the view model and
 * fills the lazily built adapter. It then configures the pager for right-to-left horizontal paging
 * and links the slider indicator to it. The close icon dismisses the sheet.
 */
package ir.mimerex.clean.presentation.portfo_future.ghuidance

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import guidance.GuidanceAdapter
import ir.mimerex.R
import ir.mimerex.common.customui.guide.GuidanceItem
import ir.mimerex.databinding.SheetPortfoFutureGuidanceBinding

@AndroidEntryPoint
class PortfoFutureGuidanceBottomSheet : Hilt_PortfoFutureGuidanceBottomSheet<SheetPortfoFutureGuidanceBinding, PortfoFutureGuidanceViewModel>(
    PortfoFutureGuidanceViewModel::class
) {

    private val adapter by lazy { GuidanceAdapter() }

    /**
     * Returning false keeps a touch outside the sheet from closing it.
     */
    override fun isCancelableOnTouch(): Boolean = false

    override fun setupObservers() {

    }

    override fun setupView() {
        // The guidance is marked as soon as the view is built, so it counts as seen even if the
        // user closes the sheet without paging through.
        viewModel.markGuidanceSeen()
        val items = arrayListOf(
            GuidanceItem(
                image = R.drawable.ic_forecast_chart_bs,
                title = getString(R.string.guidance_portfo_future_forecast_chart_title),
                description = getString(R.string.guidance_portfo_future_forecast_chart_description)
            ),
            GuidanceItem(
                image = R.drawable.ic_recurring_investment_bs,
                title = getString(R.string.guidance_portfo_future_recurring_title),
                description = getString(R.string.guidance_portfo_future_recurring_description)
            ),
            GuidanceItem(
                image = R.drawable.ic_work_with_future_bs,
                title = getString(R.string.guidance_portfo_future_how_work_with_future_title),
                description = getString(R.string.guidance_portfo_future_how_work_with_future_description)
            )
        )
        adapter.setItems(items)

        with(binding.itemsPager) {
            setNestedScrollingEnabled(false)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The RTL direction makes the pages run right to left.
            setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
            (getChildAt(ZERO) as RecyclerView).setOverScrollMode(View.OVER_SCROLL_NEVER)
            // Setting the limit to the item count keeps all three pages created while swiping.
            offscreenPageLimit = items.size
            // Inside with, a bare adapter names the pager's own property, so the sheet's lazy
            // adapter needs the qualified this.
            adapter = this@PortfoFutureGuidanceBottomSheet.adapter
            binding.sliderIndicator.setViewPager2(this)
        }

        binding.iconClose.setOnClickListener {
            dismiss()
        }
    }

    override val layoutId: Int = R.layout.sheet_portfo_future_guidance

    override fun setupListeners() {

    }

    private companion object {
        const val ZERO = 0
    }
}
