package ir.mimerex.clean.presentation.wallets_transactions.guidance

import base.BaseBottomSheetFragment
import base.presentation.view_model.ViewState
import dagger.hilt.android.AndroidEntryPoint
import guidance.GuidanceViewModel
import guidance.GuidanceViewState
import ir.mimerex.R
import ir.mimerex.databinding.SheetWalletTransactionsGuidanceBinding

@AndroidEntryPoint
class WalletTransactionsGuidanceBottomSheet :
    BaseBottomSheetFragment<SheetWalletTransactionsGuidanceBinding, GuidanceViewModel>(
        SheetWalletTransactionsGuidanceBinding::class,
        GuidanceViewModel::class
    ) {

    override val layoutId: Int
        get() = R.layout.sheet_wallet_transactions_guidance

    /**
     * The sheet cannot be dismissed by tapping outside or pressing back, so the close button is
     * the only way out.
     */
    override val isCancelableSheet: Boolean
        get() = false

    /**
     * The state carries nothing this sheet draws, so the cast only asserts the state type and
     * fails fast on any other.
     */
    override fun render(viewState: ViewState) {
        (viewState as GuidanceViewState)
    }

    override fun setupViews() {
        binding.description.setText(getString(R.string.wallet_transactions_guidance_text))
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
