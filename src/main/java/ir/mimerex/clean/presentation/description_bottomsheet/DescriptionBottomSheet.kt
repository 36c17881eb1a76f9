/*
 * Shows a non-cancelable bottom sheet with a title and a description read from its arguments.
 * setupViews passes them to the view model as SetDefaults, and render copies them into the views.
 */
package ir.mimerex.clean.presentation.description_bottomsheet

import view.state.SetDefaults
import view.state.DescriptionSheetViewState
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment
import ir.mimerex.databinding.SheetDesctiptionBinding

class DescriptionBottomSheet : BaseBottomSheetDialogFragment<SheetDesctiptionBinding, DescriptionSheetViewState, DescriptionSheetViewModel>(
    SheetDesctiptionBinding::class,
    DescriptionSheetViewModel::class) {

    override val isCancelableSheet: Boolean
        get() = false

    override val layoutId: Int
        get() = R.layout.sheet_desctiption

    override fun setupViews() {
        // The sheet is not cancelable, so this button is the dismissal path set up here.
        binding.close.setOnClickListener {
            this.dismiss()
        }

        // A missing argument becomes an empty string, which render skips, so the layout's own text
        // stays.
        val title = arguments?.getString("DESCRIPTION_BOTTOM_SHEET_TITLE") ?: ""
        val description = arguments?.getString("DESCRIPTION_BOTTOM_SHEET_DESCRIPTION") ?: ""

        viewModel.sendAction(SetDefaults(title, description))
    }

    override fun render(viewState: DescriptionSheetViewState) {
        if (viewState.title.isNotBlank()) {
            binding.title.text = viewState.title
        }
        if (viewState.description.isNotBlank()) {
            binding.description.text = viewState.description
        }
    }
}
