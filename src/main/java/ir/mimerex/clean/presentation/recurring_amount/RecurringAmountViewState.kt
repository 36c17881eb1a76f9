/*
 * Holds the state of a recurring-amount screen: the shared loading and error fields, the entered
 * amount, its minimum and maximum bounds, the kind of amount error, and a navigation flag. The
 * no-argument copy clears the transient fields and keeps the amount data. getAmountErrorMessage
 * turns the error kind into text, and two predicates compare the amount against the bounds.
 */
package ir.mimerex.clean.presentation.recurring_amount

import android.content.res.Resources
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import money.MoneyFormatter
import java.math.BigDecimal

/**
 * isLoading defaults to true, so a newly built state reports loading until copy() clears it.
 */
data class RecurringAmountViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val amount: BigDecimal = MoneyFormatter.defaultAmount(),
    val amountErrorType: AmountErrorType? = null,
    val recurringMinAmount: BigDecimal = MoneyFormatter.defaultAmount(),
    val recurringMaxAmount: BigDecimal = MoneyFormatter.defaultMaxAmount(),
    val navigateToRecurringDetail: Boolean = false,
) : ViewState {

    /**
     * This calls the data-class copy with named arguments, so amount, amountErrorType and both
     * bounds are kept. Loading, error, retry and navigateToRecurringDetail are reset, so the
     * navigation flag is not carried into the next state.
     */
    override fun copy(): RecurringAmountViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = "",
            retryFlow = null,
            isExtraLoading = false,
            navigateToRecurringDetail = false
        )
    }

    fun getAmountErrorMessage(resources: Resources): String {
        // A null error kind yields an empty string; each other kind fills its format string with
        // the matching bound formatted by MoneyFormatter.
        return when (amountErrorType) {
            null -> {
                ""
            }
            AmountErrorType.IS_LESS_THAN_MINIMUM -> {
                // notice for an amount below the minimum
                String.format(resources.getString(2131886873), MoneyFormatter.format(recurringMinAmount))
            }
            AmountErrorType.IS_MORE_THAN_MAXIMUM -> {
                // notice for an amount above the maximum
                String.format(resources.getString(2131886874), MoneyFormatter.format(recurringMaxAmount))
            }
        }
    }

    /**
     * These checks only compare values and never set amountErrorType; the caller must record the
     * result itself.
     */
    fun isBelowRecurringMinimum() = MoneyFormatter.isLessThan(amount, recurringMinAmount)
    fun isAboveRecurringMaximum() = MoneyFormatter.isGreaterThan(amount, recurringMaxAmount)
}
