/*
 * Shows a static guidance bottom sheet that closes when touched outside or through its close
 * button. It registers no listeners or observers, so its view model is only created and never
 * read.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count.guidance

import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.SheetLorlaDexSmartGuidanceBinding

@AndroidEntryPoint
class AutoSmartInvestGuidanceBottomSheet(
) : Hilt_AutoSmartInvestGuidanceBottomSheet<SheetLorlaDexSmartGuidanceBinding, AutoSmartInvestGuidanceViewModel>(
    AutoSmartInvestGuidanceViewModel::class
) {
    override fun isCancelableOnTouch() = true
    override val layoutId: Int get() = R.layout.sheet_auto_invest_smart_guidance

    override fun setupListeners() {
    }

    override fun setupObservers() {
    }

    override fun setupView() {
        with(binding) {
            // Closing is wired in setupView because setupListeners is empty.
            sheetClose.setOnClickListener { dismiss() }
        }
    }

}
