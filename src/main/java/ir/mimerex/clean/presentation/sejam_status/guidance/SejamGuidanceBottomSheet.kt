/*
 * Shows the guidance text in a sheet, records through its view model that the guidance was shown
 * as soon as the view is set up, and dismisses when the close button is tapped.
 */
package ir.mimerex.clean.presentation.sejam_status.guidance

import ir.mimerex.R
import ir.mimerex.databinding.SheetSejamGuidanceBinding

class SejamGuidanceBottomSheet : Hilt_SejamGuidanceBottomSheet<SheetSejamGuidanceBinding, SejamGuidanceViewModel>(
    SejamGuidanceViewModel::class
) {

    override fun setupView() {
        viewModel.markGuidanceShown()
        binding.description.text = getString(R.string.sejam_guidance_description)
    }

    override fun setupObservers() {
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun setupListeners() {
        // Ignore
    }

    override val layoutId = R.layout.sheet_sejam_guidance

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun isCancelableOnTouch() = false
}
