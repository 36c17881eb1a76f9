/*
 * Shows a withdrawal confirmation sheet: the amount, the wage and the amount left after the wage
 * come from fragment arguments, and the user either confirms or dismisses. setupViews hands all
 * arguments to the view model as one SetDefaults action, and each button sends its own action.
 * render then reacts to the resulting state in one of three ways: it reports confirmation through
 * the parent fragment manager, closes the sheet, or fills in the amounts and the validation error.
 */
package ir.mimerex.clean.presentation.withdrawal.confirm

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import dagger.hilt.android.AndroidEntryPoint
import app.defaults.DefaultsClearedEmpty
import app.defaults.DefaultsRequestedEmpty
import app.defaults.SetDefaults
import ir.mimerex.R
import ir.mimerex.databinding.SheetWithdrawalConfirmBinding
import java.math.BigDecimal

@AndroidEntryPoint
class WithdrawalConfirmBottomSheet :
    Hilt_WithdrawalConfirmBottomSheet<SheetWithdrawalConfirmBinding, WithdrawalConfirmViewState, WithdrawalConfirmViewModel>(
        SheetWithdrawalConfirmBinding::class,
        WithdrawalConfirmViewModel::class
    ),
    View.OnClickListener {

    /**
     * Each argument is read lazily on first use, which happens in setupViews. requireArguments
     * throws if no bundle was set, and a missing key makes the non-null cast fail.
     */
    private val amountWithoutWageProvider = lazy {
        requireArguments().getSerializable("AMOUNT_WITHOUT_WAGE_KEY") as BigDecimal
    }

    private val minAmountProvider = lazy {
        requireArguments().getSerializable("WITHDRAWAL_MIN_AMOUNT_KEY") as BigDecimal
    }

    private val wageMinAmountProvider = lazy {
        requireArguments().getSerializable("WITHDRAWAL_WAGE_MIN_AMOUNT_KEY") as BigDecimal
    }

    private val wageMaxAmountProvider = lazy {
        requireArguments().getSerializable("WITHDRAWAL_WAGE_MAX_AMOUNT_KEY") as BigDecimal
    }

    private val wagePercentageProvider = lazy {
        requireArguments().getSerializable("WITHDRAWAL_WAGE_PERCENTAGE_AMOUNT_KEY") as Float
    }

    override val layoutId: Int
        get() = R.layout.sheet_withdrawal_confirm

    override val isCancelableSheet: Boolean
        get() = true

    override fun setupViews() {
        binding.dismiss.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
        viewModel.sendAction(
            SetDefaults(
                amountWithoutWageProvider.value,
                minAmountProvider.value,
                wageMinAmountProvider.value,
                wageMaxAmountProvider.value,
                wagePercentageProvider.value,
            )
        )
    }

    override fun render(viewState: WithdrawalConfirmViewState) {
        // Confirmation is checked before dismissal, so if both flags were set, the result is still
        // sent before the sheet closes.
        val confirmed = viewState.confirmed == true
        if (confirmed) {
            parentFragmentManager.setFragmentResult(
                "SUBMIT_WITHDRAWAL_REQUEST_KEY",
                bundleOf("SUBMIT_WITHDRAWAL_REQUEST_VALUE" to confirmed)
            )
            dismiss()
        } else if (viewState.dismiss == true) {
            dismiss()
        } else {
            binding.amount.text = viewState.amountWithoutWageText
            binding.wage.text = viewState.wageText
            binding.withdrawalAmount.text = viewState.withdrawalAmountText
            val errorMessage = viewState.buildErrorMessage(resources)
            // An empty message means the amount met the minimum. Any message both shows the error
            // text and disables submit, so a too-small amount cannot be confirmed.
            val isHasValidationError = errorMessage.isNotBlank()
            binding.errorText.text = errorMessage
            binding.errorText.isInvisible = !isHasValidationError
            binding.submit.isEnabled = !isHasValidationError
        }
    }

    /**
     * Clicks only change state through the view model; closing the sheet or sending the result
     * happens later, in render.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.dismiss -> {
                viewModel.sendAction(DefaultsClearedEmpty)
            }

            binding.submit -> {
                viewModel.sendAction(DefaultsRequestedEmpty)
            }
        }
    }

    companion object {
        const val VISIBLE: Int = View.VISIBLE
    }
}
