/*
 * Reducer for the amount entry screen. Each action is mapped to a new RecurringAmountViewState
 * built from the current one. SetDefaults seeds the amount and bounds. Digit, backspace and clear
 * actions edit the amount and drop any shown error. Validation either records which bound failed
 * or raises the navigation flag. A private typing flag decides whether the first digit replaces
 * the prefilled amount or is appended to it. Any other action goes to the base reducer.
 */
package ir.mimerex.clean.presentation.recurring_amount

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import money.MoneyFormatter

@HiltViewModel
class RecurringAmountViewModel @Inject constructor() :
    BaseViewModel<RecurringAmountViewState>(
        RecurringAmountViewState()
    ) {

    /**
     * Stays false until the first digit arrives. The first digit then replaces the prefilled
     * amount. It is never set back to false here, so after a clear, digits append to zero. For
     * example, "0" plus 5 gives "05", which parses as 5.
     */
    private var hasTypedDigits: Boolean = false

    override fun reduce(action: ViewAction): ViewState? {
        val state = this.state
        return when {
            action is SetDefaults -> {
                // Null limits or amount fall back to MoneyFormatter defaults. The error is cleared
                // so a fresh screen starts without a message.
                state.copy().copy(
                    amount = action.amount ?: MoneyFormatter.defaultAmount(),
                    amountErrorType = null,
                    recurringMinAmount = action.minAmount ?: MoneyFormatter.defaultAmount(),
                    recurringMaxAmount = action.maxAmount ?: MoneyFormatter.defaultMaxAmount(),
                )
            }
            // Works on the decimal string. For example, 1234 becomes "123", and 5 becomes "",
            // which maps to zero. Zero or negative amounts are returned unchanged.
            action is BackspaceAction -> {
                // Drop the last character of the current amount
                if (state.amount <= BigDecimal.ZERO) state else {
                    val newAmount = StringBuilder(state.amount.toString())
                        .substring(0, state.amount.toString().lastIndex)
                    state.copy(
                        amount = if (newAmount.isBlank()) BigDecimal.ZERO else newAmount.toBigDecimal(),
                        amountErrorType = null
                    )
                }
            }
            // Builds the new amount as text. For example, 120 with digit 5 gives "1205", while the
            // very first digit stands alone.
            action is AppendToAmount -> {
                val amount = StringBuilder()
                if (hasTypedDigits) amount.append(state.amount.toString())
                amount.append(action.number)
                val newAmount = amount.toString().toBigDecimal()
                hasTypedDigits = true
                // If MoneyFormatter.isGreaterThan reports the result above 99999999, the previous
                // amount is kept and the extra digit is ignored.
                state.copy(
                    amount = if (
                        MoneyFormatter.isGreaterThan(newAmount, BigDecimal(99999999))
                    ) state.amount else newAmount,
                    amountErrorType = null
                )
            }
            // The minimum is checked before the maximum, so an amount that fails both reports
            // IS_LESS_THAN_MINIMUM.
            action is ValidateAmountAction ->
                when {
                    state.isBelowRecurringMinimum() -> state.copy(
                        amountErrorType = AmountErrorType.IS_LESS_THAN_MINIMUM
                    )
                    state.isAboveRecurringMaximum() -> state.copy(
                        amountErrorType = AmountErrorType.IS_MORE_THAN_MAXIMUM
                    )
                    else -> state.copy(
                        amountErrorType = null, navigateToRecurringDetail = true
                    )
                }
            // Sets the amount to zero but leaves the typing flag untouched.
            action == ClearAmountAction -> {
                state.copy().copy(
                    amount = BigDecimal.ZERO,
                    amountErrorType = null
                )
            }
            // Return a new instance with the same values
            else -> (super.reduce(action) as RecurringAmountViewState?)?.let { it.copy(isLoading = it.isLoading) }
        }
    }
}
