package ir.mimerex.clean.presentation.description_bottomsheet

import base.presentation.view_model.ViewState
import descriptionsheet.DescriptionSheetAction
import descriptionsheet.DescriptionSheetViewState
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment
import ir.mimerex.databinding.SheetDesctiptionBinding

class DescriptionBottomSheet : BaseBottomSheetDialogFragment<SheetDesctiptionBinding, DescriptionSheetViewModel>(
    SheetDesctiptionBinding::class,
    DescriptionSheetViewModel::class) {

    override fun isCancelableSheet(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.sheet_desctiption
    }

    /**
     * Reads title and description from arguments and passes them through the view model, so render
     * is the one place that writes the texts.
     */
    override fun setupViews() {
        binding.close.setOnClickListener {
            this.dismiss()
        }

        // Missing arguments fall back to an empty string, which render then skips.
        val title = arguments?.getString("DESCRIPTION_BOTTOM_SHEET_TITLE") ?: ""
        val description = arguments?.getString("DESCRIPTION_BOTTOM_SHEET_DESCRIPTION") ?: ""

        viewModel.sendAction(DescriptionSheetAction(title, description))
    }

    override fun render(viewState: ViewState) {
        viewState as DescriptionSheetViewState
        // Blank values leave the layout's own text in place instead of clearing it.
        if (viewState.title.isNotBlank()) {
            binding.title.text = viewState.title
        }
        if (viewState.description.isNotBlank()) {
            binding.description.text = viewState.description
        }
    }
}
