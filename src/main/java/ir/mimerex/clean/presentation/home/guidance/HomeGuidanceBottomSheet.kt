/*
 * Bottom sheet that walks the user through six home-screen guidance pages in a right-to-left
 * horizontal pager with a page indicator. As soon as the view is set up, it records through its
 * view model that the guidance was shown, so the flag is saved even if the user closes early. Each
 * page pairs a drawable with a title and description string, in a fixed order: mimerex, wallet,
 * recurring, investment, auto investment, book. The close button is the explicit way out, since
 * the sheet reports false for cancel-on-touch.
 */
package ir.mimerex.clean.presentation.home.guidance

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import guidance.GuidanceAdapter
import ir.mimerex.R
import ir.mimerex.common.customui.guide.GuidanceItem
import ir.mimerex.databinding.SheetHomeGuidanceBinding

class HomeGuidanceBottomSheet : Hilt_HomeGuidanceBottomSheet<SheetHomeGuidanceBinding, HomeGuidanceViewModel>(HomeGuidanceViewModel::class) {
    private val guidanceAdapter by lazy { GuidanceAdapter() }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun isCancelableOnTouch() = false

    override fun setupView() {
        // This runs before any page is built, so the shown flag is written on every setup, whether
        // or not the user pages through.
        viewModel.markGuidanceShown()

        val context = requireContext()
        val items = ArrayList<GuidanceItem>()
        items.add(
            GuidanceItem(
                R.drawable.ic_guidance_home_mimerex,
                context.resources.getString(R.string.guidance_home_mimerex_title),
                context.resources.getString(R.string.guidance_home_mimerex_description)
            )
        )
        items.add(
            GuidanceItem(
                R.drawable.ic_guidance_home_wallet,
                context.resources.getString(R.string.guidance_home_wallet_title),
                context.resources.getString(R.string.guidance_home_wallet_description)
            )
        )
        items.add(
            GuidanceItem(
                R.drawable.ic_guidance_home_recurring,
                context.resources.getString(R.string.guidance_home_recurring_title),
                context.resources.getString(R.string.guidance_home_recurring_description)
            )
        )
        items.add(
            GuidanceItem(
                R.drawable.ic_guidance_home_investment,
                context.resources.getString(R.string.guidance_home_investment_title),
                context.resources.getString(R.string.guidance_home_investment_description)
            )
        )
        items.add(
            GuidanceItem(
                R.drawable.ic_guidance_home_auto_investment,
                context.resources.getString(R.string.guidance_home_auto_investment_title),
                context.resources.getString(R.string.guidance_home_auto_investment_description)
            )
        )
        items.add(
            GuidanceItem(
                R.drawable.ic_guidance_home_book,
                context.resources.getString(R.string.guidance_home_book_title),
                context.resources.getString(R.string.guidance_home_book_description)
            )
        )

        // The adapter receives all six items before it is attached to the pager below.
        guidanceAdapter.setItems(items)

        binding.pager.apply {
            // The value 0 equals ViewPager2's horizontal orientation constant, so pages swipe
            // sideways.
            orientation = DEFAULT_VALUE
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            (getChildAt(DEFAULT_VALUE) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            // With six items, this limit keeps every page alive instead of recreating pages while
            // swiping.
            offscreenPageLimit = items.size

            adapter = guidanceAdapter
        }

        // The indicator is bound after the adapter is set, so it can read the six-page count from
        // the pager.
        binding.indicator.setViewPager2(binding.pager)

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override val layoutId = R.layout.sheet_home_guidance

    override fun setupListeners() {
    }

    override fun setupObservers() {
    }

}
