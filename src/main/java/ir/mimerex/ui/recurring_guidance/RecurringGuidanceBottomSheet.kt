/*
 * Shows a bottom sheet that walks the user through recurring payments as six illustrated pages
 * they swipe through. Everything happens in setupView: it first records through the view model
 * that the guide was seen. It then builds the page list from drawable and string resources and
 * hands that list to the adapter. Last, it sets up the pager for right-to-left paging, links the
 * page indicator to it and wires the close button. The sheet registers no observers or extra
 * listeners.
 */
package ir.mimerex.ui.recurring_guidance

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import guidance.GuidanceAdapter
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.common.customui.guide.GuidanceItem
import ir.mimerex.databinding.SheetRecurringGuideBinding

@AndroidEntryPoint
class RecurringGuidanceBottomSheet :
    Hilt_RecurringGuidanceBottomSheet<SheetRecurringGuideBinding, RecurringGuidanceViewModel>(RecurringGuidanceViewModel::class) {

    /**
     * Created on first use in setupView; this single instance both receives the items and is
     * attached to the pager.
     */
    private val adapter by lazy { GuidanceAdapter() }

    override fun setupView() {
        // Marked before any page is shown, so closing on the first page still counts as seen.
        viewModel.markGuidanceSeen()

        val context = requireContext()
        // The order of the adds is the page order: the first item is page 0.
        val items = buildList {
            add(
                GuidanceItem(
                    image = R.drawable.ic_recurring,
                    title = context.resources.getString(R.string.guide_recurring_title),
                    description = context.resources.getString(R.string.guide_recurring_description)
                )
            )
            add(
                GuidanceItem(
                    image = R.drawable.ic_toggle_on,
                    title = context.resources.getString(R.string.guide_recurring_toggle_on_title),
                    description = context.resources.getString(R.string.guide_recurring_toggle_on_description)
                )
            )
            add(
                GuidanceItem(
                    image = R.drawable.ic_money,
                    title = context.resources.getString(R.string.guide_recurring_enter_amount_title),
                    description = context.resources.getString(R.string.guide_recurring_enter_amount_description)
                )
            )
            add(
                GuidanceItem(
                    image = R.drawable.ic_calender_date,
                    title = context.resources.getString(R.string.guide_recurring_timespan_title),
                    description = context.resources.getString(R.string.guide_recurring_timespan_description)
                )
            )
            add(
                GuidanceItem(
                    image = R.drawable.slct_account,
                    title = context.resources.getString(R.string.guide_selected_bank_account_title),
                    description = context.resources.getString(R.string.guide_bank_account_description)
                )
            )
            add(
                GuidanceItem(
                    image = R.drawable.deadline,
                    title = context.resources.getString(R.string.date_of_withdraw_title),
                    description = context.resources.getString(R.string.date_of_withdraw_description)
                )
            )
        }

        adapter.setItems(items)

        binding.pager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With horizontal orientation, RTL layout direction makes ViewPager2 place page 0 at
            // the right edge, so the next page is reached by swiping toward the right.
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            // With six items this limit keeps every page laid out, so swiping back and forth does
            // not rebuild pages.
            offscreenPageLimit = items.size
            setAdapter(this@RecurringGuidanceBottomSheet.adapter)
        }

        // Bound after the adapter is set, so the pager already has its pages when the indicator
        // attaches.
        binding.indicator.setViewPager2(binding.pager)

        binding.close.setOnClickListener { dismiss() }
    }

    override val layoutId = R.layout.sheet_recurring_guide

    override fun setupObservers() {}

    override fun setupListeners() {}

    /**
     * Returning false stops the sheet from being cancelled by touch, so the close button wired in
     * setupView is the way to leave.
     */
    override fun isCancelableOnTouch() = false
}
