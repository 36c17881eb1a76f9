/*
 * Shows a bottom sheet of bank list guidance whose description has a conditions phrase inserted
 * and highlighted. The close button does not dismiss the sheet itself; it sends Close to the view
 * model, and the sheet calls dismiss only when render later gets a state with shouldClose true.
 */
package ir.mimerex.clean.presentation.recurring_bank_list.guidance

import dagger.hilt.android.AndroidEntryPoint
import guidance.BankListGuidanceAction
import guidance.BankListGuidanceViewModel
import guidance.BankListGuidanceViewState
import app.ui.extensions.highlightText
import ir.mimerex.R
import ir.mimerex.databinding.SheetBankListGuidanceBinding

@AndroidEntryPoint
class BankListGuidanceBottomSheet :
    Hilt_BankListGuidanceBottomSheet<SheetBankListGuidanceBinding, BankListGuidanceViewState, BankListGuidanceViewModel>(
        SheetBankListGuidanceBinding::class,
        BankListGuidanceViewModel::class,
    ) {

    override val layoutId = R.layout.sheet_bank_list_guidance

    /**
     * Set to false so that closing is meant to go through the close button's Close action.
     */
    override val isCancelableSheet: Boolean = false

    override fun setupViews() {
        val boldText = getString(R.string.banks_conditions)
        // format puts boldText into the description template, then highlightText marks that same
        // substring.
        binding.description.text =
            getString(R.string.guidance_bank_list_description).format(boldText).highlightText(boldText)
        binding.close.setOnClickListener { viewModel.sendAction(BankListGuidanceAction.Close) }
    }

    override fun render(viewState: BankListGuidanceViewState) {
        // shouldClose is nullable, so a null or false value leaves the sheet open.
        if (viewState.shouldClose == true) dismiss()
    }
}
