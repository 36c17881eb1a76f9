/*
 * A bottom sheet that is cancelled by touching outside it and closed with its close button. It
 * wires no listeners or observers; its only behaviour is set up in setupView.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.bottom_sheet

import ir.mimerex.R
import ir.mimerex.databinding.SheetLorlaDexAssetAmountBinding
import ir.mimerex.ui.base.BaseBottomSheetDialogFragment
import sheet.SheetViewModel

class LorlaDexAssetAmountGuidanceBottomSheet : BaseBottomSheetDialogFragment<SheetLorlaDexAssetAmountBinding, SheetViewModel>(SheetViewModel::class) {

    override val layoutId = R.layout.sheet_auto_invest_asset_amount
    override fun isCancelableOnTouch() = true

    override fun setupListeners() {
    }

    override fun setupObservers() {
    }

    override fun setupView() {
        // The close button is the sheet's only control, and it simply dismisses the dialog.
        binding.close.setOnClickListener { dismiss() }
    }

}
