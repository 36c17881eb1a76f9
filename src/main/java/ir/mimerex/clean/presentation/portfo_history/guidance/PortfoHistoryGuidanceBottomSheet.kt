/*
 * Shows a bottom sheet with the history guidance text and a close button. The guidance is recorded
 * as shown through the view model as soon as the view is set up.
 */
package ir.mimerex.clean.presentation.portfo_history.guidance

import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.SheetPortfoPastGuidanceBinding

@AndroidEntryPoint
class PortfoHistoryGuidanceBottomSheet :
    Hilt_PortfoHistoryGuidanceBottomSheet<SheetPortfoPastGuidanceBinding, PortfoHistoryGuidanceViewModel>(PortfoHistoryGuidanceViewModel::class) {

    override val layoutId: Int = R.layout.sheet_portfo_past_guidance

    /**
     * Touching outside does not dismiss the sheet, so the close button is the way out that this
     * class provides.
     */
    override fun isCancelableOnTouch(): Boolean = false

    override fun setupView() {
        // The flag is written when the sheet's view is set up, before the user reads it or taps
        // close.
        viewModel.markGuidanceShown()
        binding.description.setText(getString(R.string.portfo_past_sheet_lable))
    }

    override fun setupListeners() {}

    /**
     * The close click handler is registered here, since setupListeners does nothing.
     */
    override fun setupObservers() {
        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
