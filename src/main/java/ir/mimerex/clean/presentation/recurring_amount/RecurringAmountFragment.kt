/*
 * Screen where the user types a recurring amount on an on-screen number keyboard. Digit, remove,
 * clear and save presses become actions sent to RecurringAmountViewModel, which reduces them into
 * a new RecurringAmountViewState. renderState then redraws the formatted amount, the clear icon,
 * the error text and the save button from that state. The starting amount and limits come from
 * navigation arguments through SetDefaults. When the state reports a successful validation, the
 * fragment navigates on and forwards the amount with the type, day and bank arguments it received.
 */
package ir.mimerex.clean.presentation.recurring_amount

import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.safeNavigate
import ir.mimerex.R
import ir.mimerex.databinding.FragmentRecurringAmountBinding
import java.math.BigDecimal
import app.ui.listener.NumberButtonListener
import app.ui.listener.RemoveButtonListener
import money.MoneyFormatter

@AndroidEntryPoint
class RecurringAmountFragment :
    Hilt_RecurringAmountFragment<FragmentRecurringAmountBinding, RecurringAmountViewState, RecurringAmountViewModel>(
        R.layout.fragment_recurring_amount,
        FragmentRecurringAmountBinding::class,
        RecurringAmountViewModel::class
    ),
    NumberButtonListener, RemoveButtonListener {

    override val anchorViewId: Int
        get() = R.id.numberKeyboard

    /**
     * Supplies the starting amount and limits, plus the type, day and bank values that are only
     * forwarded to the next screen.
     */
    private val navArgs: RecurringAmountFragmentArgs by navArgs()

    override fun initViews() {
        setTitle(getString(R.string.recurring))
        binding.viewModel = viewModel
        binding.numberKeyboard.setNumberButtonListener(this)
        binding.numberKeyboard.setRemoveButtonListener(this)
        // Seeds amount, minimum and maximum each time views are set up. Null arguments are
        // replaced with defaults by the view model.
        viewModel.sendAction(
            SetDefaults(
                navArgs.amount,
                navArgs.minAmount,
                navArgs.maxAmount,
            )
        )
        binding.saveAmount.setOnClickListener { onValidateClicked() }
        binding.amountInput.setClearClickListener {
            onClearClicked()
        }
    }

    override fun renderState(viewState: RecurringAmountViewState) {
        renderViewState(viewState)
    }

    protected fun renderViewState(viewState: RecurringAmountViewState) {
        binding.amountInput.apply {
            setAmount(MoneyFormatter.format(viewState.amount))
            // The clear icon and the save button both depend on the amount differing from
            // BigDecimal.ZERO. An amount of zero therefore cannot be saved.
            setClearVisible(viewState.amount != BigDecimal.ZERO)
            // No error type hides the error. Otherwise the state builds the message text from
            // resources.
            if (viewState.amountErrorType == null) setErrorVisible(false) else showError(viewState.getAmountErrorMessage(resources))
        }
        binding.saveAmount.isEnabled = viewState.amount != BigDecimal.ZERO
        // This is set only by a ValidateAmountAction that passes both bounds, so navigation
        // happens on the render that follows a valid save.
        if (viewState.navigateToRecurringDetail) {
            val action = ActionRecurringAmountFragmentFragmentToRecurringFragment(
                    amount = viewState.amount,
                    type = navArgs.type,
                    day = navArgs.day,
                    bankName = navArgs.bankName,
                    bankId = navArgs.bankId
                )
            safeNavigate(action)
        }
    }

    private fun onClearClicked() {
        viewModel.sendAction(ClearAmountAction)
    }

    private fun onValidateClicked() {
        viewModel.sendAction(ValidateAmountAction)
    }

    override fun onRemoveButtonClicked() {
        viewModel.sendAction(BackspaceAction)
    }

    override fun onNumberButtonClicked(number: Int) {
        viewModel.sendAction(AppendToAmount(number))
    }
}
