/*
 * View state holding an amount plus optional auto-investment, dismiss and browser-navigation flags
 * beside the shared loading, error and retry fields. Its no-argument copy yields a settled state.
 */
package app.charge.model

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

import money.formatMoney

import ir.mimerex.clean.base.presentation.view_model.ErrorType

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow

data class ChargeConfirmViewState(
        override var isLoading: Boolean = true,
        override var errorType: ErrorType = ErrorType.NOTHING,
        override var errorMessage: String? = null,
        override var retryFlow: Flow<ViewAction>? = null,
        override var isExtraLoading: Boolean = false,

        val amount: BigDecimal = BigDecimal.ZERO,
        val hasAutoInvestment: Boolean? = null,
        val isDismiss: Boolean? = null,
        val navigateToBrowser: Boolean? = null
) : ViewState {
    /**
     * Keeps amount and hasAutoInvestment but clears loading, errors and the retry flow, and sets
     * both one-shot flags to null, so a dismiss or navigation signal is not carried into the next
     * state.
     */
    override fun copy(): ChargeConfirmViewState {
        return ChargeConfirmViewState(
                isLoading = false,
                errorType = ErrorType.NOTHING,
                errorMessage = null,
                retryFlow = null,
                isExtraLoading = false,

                amount = this.amount,
                hasAutoInvestment = this.hasAutoInvestment,
                isDismiss = null,
                navigateToBrowser = null
        )
    }

    /**
     * Delegates to the formatMoney extension on the BigDecimal amount.
     */
    fun formatAmount(): String =
            amount.formatMoney()
}
