/*
 * Shows one wallet transaction's details in a cancelable bottom sheet. setupViews reads the
 * parceled item from the fragment arguments and sends it to the reducer as SetDefaults, and render
 * redraws every field from each view state it receives. The close button sends ShowLoading, and
 * the sheet dismisses itself whenever a state arrives with isClose set to true.
 */
package ir.mimerex.clean.presentation.wallets_transactions.detail

import android.view.View
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionSide
import ir.mimerex.databinding.SheetWalletTransactionDetailBinding
import wallet.detail.SetDefaults
import wallet.detail.ShowLoading
import wallet.detail.WalletTransactionDetailReducer
import wallet.detail.WalletTransactionDetailViewState
import app.wallet.model.WalletTransactionItem

internal class WalletTransactionDetailBottomSheet :
    BaseBottomSheetDialogFragment<
        SheetWalletTransactionDetailBinding,
        WalletTransactionDetailViewState,
        WalletTransactionDetailReducer
    >(SheetWalletTransactionDetailBinding::class, WalletTransactionDetailReducer::class) {

    // Read on first access in setupViews rather than at construction; a missing "ITEM_KEY" entry
    // yields null instead of failing here.
    private val walletTransactionItemLazy by lazy {
        requireArguments().getParcelable<WalletTransactionItem>("ITEM_KEY")
    }

    override val layoutId: Int
        get() = R.layout.sheet_wallet_transaction_detail

    override val isCancelableSheet: Boolean
        get() = true

    override fun setupViews() {
        binding.close.setOnClickListener {
            viewModel.sendAction(ShowLoading)
        }

        // Throws when no item was passed, so callers must put the item under "ITEM_KEY" in the
        // arguments before showing the sheet.
        viewModel.sendAction(
            SetDefaults(
                walletTransactionItemLazy ?: throw Exception("walletTransactionItem must not be NULL!")
            )
        )
    }

    override fun render(viewState: WalletTransactionDetailViewState) {
        viewState.apply {
            // isClose is nullable; only an explicit true dismisses, while null or false falls
            // through to redrawing the fields.
            if (isClose == true) {
                dismiss()
            } else {
                // Falls back to a default label when the transaction type is missing
                binding.type.text = resources.getString(type?.label ?: R.string.wallet_transaction_type_default)
                binding.date.text = jalaliDate
                binding.status.text = statusText(resources)
                binding.status.setTextColor(statusColor(requireContext()))
                binding.amount.text = amountText()
                // DEBIT shows the cashout label, CREDIT the increase label, and any other side,
                // including null, the generic balance label.
                when (side) {
                    WalletTransactionSide.DEBIT -> binding.balanceLabel.text = getString(R.string.cashout_balance)
                    WalletTransactionSide.CREDIT -> binding.balanceLabel.text = getString(R.string.increase_balance)
                    else -> binding.balanceLabel.text = getString(R.string.balance)
                }
                // The label and value share one rule: both are hidden when balance is null, though
                // balanceText is still assigned.
                binding.balanceLabel.visibility = balance?.let { View.VISIBLE } ?: View.GONE
                binding.balance.apply {
                    visibility = balance?.let { View.VISIBLE } ?: View.GONE
                    text = balanceText()
                }

                // The trace code rows appear only for debit cashouts; otherwise both are hidden
                // and keep whatever text they had.
                if (isDebitCashout()) {
                    binding.traceCodeLabel.visibility = View.VISIBLE
                    binding.traceCode.visibility = View.VISIBLE
                    binding.traceCode.text = walletTraceCode
                } else {
                    binding.traceCodeLabel.visibility = View.GONE
                    binding.traceCode.visibility = View.GONE
                }

                // The description label and value are shown or hidden together, based only on
                // whether description is null.
                binding.description.visibility = description?.let { View.VISIBLE } ?:  View.GONE
                binding.descriptionLabel.visibility = description?.let { View.VISIBLE } ?:  View.GONE
                binding.description.text = description
            }
        }
    }
}
