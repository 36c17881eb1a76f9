/*
 * Shows the details of one profit entry in a bottom sheet whose state comes from ProfitReducer.
 * setupViews reads the ProfitInfo passed under "ITEM_KEY" and sends it as SetDefaults, and render
 * then fills the fields. The close button only sends InitAction, so the sheet is dismissed only
 * when a rendered state has isClose set to true.
 */
package ir.mimerex.clean.presentation.periodic_profit.detail

import extensions.setVisible
import app.ui.image.setNullableAvatar
import asset.profit.ProfitInfo
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment
import ir.mimerex.databinding.SheetProfitDetailBinding
import profit.state.InitAction
import profit.state.ProfitDetailViewState
import profit.state.ProfitReducer
import profit.state.SetDefaults

class ProfitDetailBottomSheet :
    BaseBottomSheetDialogFragment<SheetProfitDetailBinding, ProfitDetailViewState, ProfitReducer>(
        SheetProfitDetailBinding::class,
        ProfitReducer::class
    ) {

    override val layoutId: Int
        get() = R.layout.sheet_profit_detail

    override val isCancelableSheet: Boolean
        get() = true

    /**
     * Read lazily on first use and then cached; it is null when the arguments hold no parcelable
     * under "ITEM_KEY".
     */
    private val item: ProfitInfo? by lazy {
        requireArguments().getParcelable("ITEM_KEY")
    }

    override fun setupViews() {
        binding.close.setOnClickListener {
            viewModel.sendAction(InitAction)
        }
        // The sheet requires the "ITEM_KEY" argument, and setupViews throws when it is absent.
        viewModel.sendAction(
            SetDefaults(
                item ?: throw Exception("walletTransactionItem must not be NULL!")
            )
        )
    }

    override fun render(viewState: ProfitDetailViewState) {
        // An isClose of null counts as not closing, so the fields are rendered.
        if (viewState.isClose == true) {
            dismiss()
        } else {
            binding.run {
                fundName.setText(viewState.fundName)
                icon.setNullableAvatar(viewState.icon)
                totalProfit.setText(viewState.getFormattedTotalProfit())
                profitPerUnit.setText(viewState.getFormattedProfitPerUnit())
                // The unit value and its label are shown or hidden together, based on whether unit
                // is null.
                unit.setVisible(viewState.unit != null)
                unitLabel.setVisible(viewState.unit != null)
                unit.text = "${viewState.unit}"
                date.setText(viewState.date)
            }
        }
    }
}
