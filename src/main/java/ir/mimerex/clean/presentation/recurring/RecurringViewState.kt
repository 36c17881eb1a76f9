/*
 * Holds the screen state for editing a recurring payment. Each saved value (enable, amount,
 * periodType, day, bankName, bankId) sits beside a selected* counterpart that holds the user's
 * edit. The derived properties compare the two sets to work out whether anything changed and
 * whether the form can be saved. They also check whether the selected amount lies outside the
 * min/max bounds and build the matching localized message.
 */
package ir.mimerex.clean.presentation.recurring

import android.content.res.Resources
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import app.account.PaymentGateWay
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import ir.mimerex.R
import money.MoneyFormatter
import money.formatMoney

data class RecurringViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,

    override var isExtraLoading: Boolean = false,
    public val enable: Boolean? = null,
    public val id: String? = null,
    public val amount: BigDecimal? = null,
    public val periodType: RecurringType? = null,
    public val day: Int? = null,
    public val bankName: String? = null,
    public val bankId: String? = null,
    public val enabledFrom: String? = null,
    public val selectedEnable: Boolean? = null,
    public val selectedAmount: BigDecimal? = null,
    public val selectedPeriodType: RecurringType? = null,
    public val selectedDay: Int? = null,
    public val selectedBankName: String? = null,
    public val selectedBankId: String? = null,
    public val showGuidance: Boolean = false,
    public val paymentGateWay: PaymentGateWay? = null,
    public val hasContract: Boolean? = null,
    public val showSaveDialogOrClose: Boolean? = null,
    public val showLorlaDexBanner: Boolean? = null,
    public val navigateToLorlaDex: Boolean? = null,
    public val hasNewContract: Boolean? = null,
    public val phoneNumber: String? = null,
    public val recurringMinAmount: BigDecimal = MoneyFormatter.minimumAmount(),
    public val recurringMaxAmount: BigDecimal = MoneyFormatter.defaultMaxAmount(),
    public val wage: BigDecimal = BigDecimal.ZERO,
    public val isReset: Boolean? = null,
) : ViewState {
    // Clears the transient UI state and one-shot events, keeping the form data.
    public override fun copy(): RecurringViewState =
        copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            showGuidance = false,
            paymentGateWay = null,
            showSaveDialogOrClose = null,
            navigateToLorlaDex = null,
            hasNewContract = null,
        )

    // True if either the period type or the day differs from the saved one. Nulls compare as
    // values, so a null saved type against a selected WEEKLY counts as a change.
    private val isPeriodOrDayChanged: Boolean
        get() = periodType != selectedPeriodType || day != selectedDay

    // Both selected bank fields must be present and non-blank, so a name of only spaces counts as
    // missing.
    private val hasBankDetails: Boolean
        get() = !selectedBankName.isNullOrBlank() && !selectedBankId.isNullOrBlank()

    // A bank difference only counts once the selected bank is complete, so a partly cleared
    // selection never registers as a changed bank.
    private val isBankIdChanged: Boolean
        get() = hasBankDetails && bankId != selectedBankId

    val hasChanges: Boolean
        get() =
            when {
                // When enable is true, any one difference is enough. For false or null, all three
                // must differ together, so a changed amount alone gives false.
                enable == true ->
                    amount != selectedAmount || isPeriodOrDayChanged || isBankIdChanged

                else ->
                    amount != selectedAmount &&
                        isPeriodOrDayChanged &&
                        isBankIdChanged
            }

    // True only when both selectedEnable and hasContract are known and neither is true. A null in
    // either gives false.
    val isDisabledSelection: Boolean
        get() =
            selectedEnable != null &&
                hasContract != null &&
                selectedEnable != true &&
                hasContract != true

    // Requires a complete selected bank and an amount within bounds. On top of that, at least one
    // of enable, amount, period/day or bank must differ from the saved value. Unlike hasChanges, a
    // change to enable counts here, and the rule is the same whatever enable is.
    val hasErrors: Boolean
        get() =
            hasBankDetails &&
                amountError == null &&
                (
                    enable != selectedEnable ||
                        amount != selectedAmount ||
                        isPeriodOrDayChanged ||
                        isBankIdChanged
                )

    // The minimum is checked first, so an amount below it reports only that error. A null selected
    // amount gives no error.
    val amountError: AmountErrorType?
        get() = when {
            selectedAmount != null && MoneyFormatter.isLessThan(selectedAmount, recurringMinAmount) -> AmountErrorType.IS_LESS_THAN_MINIMUM
            selectedAmount != null && MoneyFormatter.isGreaterThan(selectedAmount, recurringMaxAmount) -> AmountErrorType.IS_MORE_THAN_MAXIMUM
            else -> null
        }

    // Puts the bound, formatted with formatMoney, into the matching notice through String.format.
    // Returns an empty string when the amount is valid or unset.
    fun getAmountErrorMessage(resources: Resources): String {
        return when (amountError) {
            AmountErrorType.IS_LESS_THAN_MINIMUM -> resources.getString(R.string.recurring_less_amount_notice)
                .format(recurringMinAmount.formatMoney())

            AmountErrorType.IS_MORE_THAN_MAXIMUM -> resources.getString(R.string.recurring_more_amount_notice)
                .format(recurringMaxAmount.formatMoney())

            null -> ""
        }
    }
}
