/*
 * Holds everything the confirmation sheet draws, and derives the display strings and validation
 * message from the stored amounts so that render only copies them into views.
 */
package ir.mimerex.clean.presentation.withdrawal.confirm

import android.content.res.Resources
import money.formatMoney
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

data class WithdrawalConfirmViewState(
    override var isLoading: Boolean,
    override var errorType: ErrorType,
    override var errorMessage: String?,
    override var retryFlow: Flow<ViewAction>?,
    override var isExtraLoading: Boolean,
    val amountWithoutWage: BigDecimal,
    val withdrawalMinAmount: BigDecimal,
    val wage: BigDecimal,
    val dismiss: Boolean?,
    val confirmed: Boolean?
) : ViewState {

    enum class WithdrawalError {
        LESS_THAN_MIN_AMOUNT
    }

    /**
     * The default starts with loading on, but the view model seeds itself with this value passed
     * through copy(), which turns loading off.
     */
    constructor() : this(
        isLoading = true,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        amountWithoutWage = BigDecimal.ZERO,
        withdrawalMinAmount = BigDecimal.ZERO,
        wage = BigDecimal.ZERO,
        dismiss = null,
        confirmed = null
    )

    val amountWithoutWageText: String
        get() = amountWithoutWage.formatMoney()

    val wageText: String
        get() = wage.formatMoney()

    /**
     * The amount received is the amount minus the wage; for example, 1,000,000 minus a 10,000 wage
     * shows 990,000.
     */
    val withdrawalAmountText: String
        get() = (amountWithoutWage - wage).formatMoney()

    /**
     * Returns an empty string when the amount reaches the minimum, and the sheet treats that as
     * valid. Otherwise it formats the error resource with the formatted minimum.
     */
    fun buildErrorMessage(resources: Resources): String {
        val error = when {
            amountWithoutWage < withdrawalMinAmount -> WithdrawalError.LESS_THAN_MIN_AMOUNT
            else -> null
        }

        return when (error) {
            WithdrawalError.LESS_THAN_MIN_AMOUNT -> {
                resources.getString(R.string.withdrawal_error)
                    .format(withdrawalMinAmount.formatMoney())
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Resets loading, error, retry and the dismiss and confirmed flags while keeping the amounts
     * and wage, so a flag from one state is not carried into the next.
     */
    public override fun copy(): WithdrawalConfirmViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            dismiss = null,
            confirmed = null,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false
        )
    }
}
