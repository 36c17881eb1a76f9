/*
 * Holds the charge screen's UI state as an immutable data class: the loading, error and retry
 * fields required by ViewState, plus the wallet, entered amount, its limits, the chosen item and
 * one-shot signals. Amounts are kept as BigDecimal and turned into display text by MoneyFormatter
 * each time the text properties are read.
 */
package ir.mimerex.clean.presentation.charge

import money.MoneyFormatter.defaultAmount
import money.MoneyFormatter.defaultMaxAmount
import money.MoneyFormatter.formatAmount
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.ChargeItem
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import java.math.BigDecimal

/**
 * The ViewState fields are var, but the screen's own fields are val, so a change to the screen
 * goes through copy().
 */
data class ChargeViewState(
	override var isLoading: Boolean = true,
	override var errorType: ErrorType = ErrorType.NOTHING,
	override var errorMessage: String? = null,
	override var retryFlow: Flow<ViewAction>? = null,
	override var isExtraLoading: Boolean = false,
	val walletId: String? = null,
	val amount: BigDecimal = defaultAmount(),
	val amountErrorType: AmountErrorType? = null,
	val chargeMinAmount: BigDecimal = defaultAmount(),
	val chargeMaxAmount: BigDecimal = defaultMaxAmount(),
	val selectedChargeItem: ChargeItem = ChargeItem.NOTHING,
	val showChargeConfirmSheet: Boolean? = null,
	val paymentUrl: String? = null,
) : ViewState {
	// Copy with the loading, error, retry and one-shot fields cleared.
	override fun reset(): ChargeViewState =
		copy(
			isLoading = false,
			errorType = ErrorType.NOTHING,
			errorMessage = null,
			retryFlow = null,
			isExtraLoading = false,
			showChargeConfirmSheet = null,
			paymentUrl = null,
		)

	/**
	 * Compares with equals against BigDecimal.ZERO, so the default from defaultAmount() decides
	 * what counts as no amount.
	 */
	fun hasAmount(): Boolean = amount != BigDecimal.ZERO

	/**
	 * Computed on each read rather than cached, so the text always follows the current amount.
	 */
	val amountText: String
		get() = formatAmount(amount)

	val chargeMaxAmountText: String
		get() = formatAmount(chargeMaxAmount)

	val chargeMinAmountText: String
		get() = formatAmount(chargeMinAmount)
}
