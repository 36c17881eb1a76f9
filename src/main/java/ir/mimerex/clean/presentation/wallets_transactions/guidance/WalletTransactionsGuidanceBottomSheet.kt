/*
 * Shows a fixed wallet-transactions guidance text in a bottom sheet with a close button. render
 * draws nothing, so everything on screen is set once in setupViews. Since isCancelableSheet
 * returns false, the dismiss call on the close button is the only way out that this sheet sets up
 * itself.
 */
package ir.mimerex.clean.presentation.wallets_transactions.guidance

import dagger.hilt.android.AndroidEntryPoint
import wallet.guidance.WalletTransactionsGuidanceDefaultState
import wallet.guidance.WalletTransactionsGuidanceViewState
import ir.mimerex.R
import ir.mimerex.databinding.SheetWalletTransactionsGuidanceBinding

@AndroidEntryPoint
class WalletTransactionsGuidanceBottomSheet :
    Hilt_WalletTransactionsGuidanceBottomSheet<SheetWalletTransactionsGuidanceBinding, WalletTransactionsGuidanceViewState, WalletTransactionsGuidanceDefaultState>(
        SheetWalletTransactionsGuidanceBinding::class,
        WalletTransactionsGuidanceDefaultState::class
    ) {

    override val layoutId: Int
        get() = R.layout.sheet_wallet_transactions_guidance

    override val isCancelableSheet: Boolean
        get() = false

    /**
     * The state carries nothing this sheet draws.
     */
    override fun render(viewState: WalletTransactionsGuidanceViewState) {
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
