/*
 * Bottom sheet that shows the today-portfolio guidance text. As soon as its view is set up, it
 * records through its view model that the guidance was shown. It is closed from its close button,
 * and isCancelableOnTouch returns false.
 */
package ir.mimerex.clean.presentation.portfo_today.guidance

import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.SheetPortfoTodayGuidanceBinding

@AndroidEntryPoint
class PortfoTodayGuidanceBottomSheet :
    Hilt_PortfoTodayGuidanceBottomSheet<SheetPortfoTodayGuidanceBinding, PortfoTodayGuidanceViewModel>(
        PortfoTodayGuidanceViewModel::class,
    ) {
    override val layoutId: Int
        get() = R.layout.sheet_portfo_today_guidance

    override fun setupView() {
        // The flag is written before the user reads or closes the sheet, so merely opening it
        // marks the guidance as shown.
        viewModel.markGuidanceShown()
        binding.description.text = getString(
            R.string.portfo_today_guidance_description_text
        )
    }

    override fun setupListeners() = Unit

    override fun setupObservers() {
        // The close button's dismiss handler is attached here rather than in setupListeners, which
        // does nothing.
        binding.close.setOnClickListener { dismiss() }
    }

    override fun isCancelableOnTouch(): Boolean {
        return false
    }

    companion object {
        const val RESERVED_ZERO = 0
    }
}
