/*
 * Holds the withdrawal screen's state: the base loading, error and retry fields, the entered
 * amount with its minimum, maximum and wallet balance, the bank and IBAN selection, the success
 * result, and the wage limits and percentage. Derived getters format amounts and build the amount
 * error text from string resources.
 */
package ir.mimerex.clean.presentation.withdrawal

import app.account.Bank
import android.content.res.Resources
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.R
import money.MoneyFormatter
import money.format
import java.math.BigDecimal

/**
 * Nullable Boolean flags use null for "nothing pending", and reset() returns them to null.
 */
data class WithdrawalViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,

    override var retryFlow: Flow<ViewAction>? = null,

    override var isExtraLoading: Boolean = false,
    var minAmount: BigDecimal? = null,
    var maxAmount: BigDecimal? = null,
    var amount: BigDecimal = BigDecimal.ZERO,
    var amountErrorType: AmountErrorType? = null,
    var showBirthdayDialog: Boolean? = null,
    var hasIbanNumber: Boolean? = null,
    var bankName: String? = null,
    var bankLogo: String? = null,
    var walletAmount: BigDecimal? = null,
    var navigateToAccountInfo: Boolean? = null,
    var showInfoDialog: Boolean? = null,
    var showConfirmSheet: Boolean? = null,
    var showBankSheet: Boolean? = null,
    var selectedIban: String? = null,
    var banks: List<Bank>? = null,
    var navigateToWithdrawalSucceed: Boolean? = null,
    var navigateToWithdrawalFailed: Boolean? = null,
    var succeedAmount: BigDecimal? = null,
    var succeedTraceCode: String? = null,

    var wageMin: BigDecimal = BigDecimal.ZERO,
    var wageMax: BigDecimal = BigDecimal.ZERO,
    var wagePercentage: Float = 0F
) : ViewState {

    // Clears loading, error, retry and one-shot dialog/navigation flags, keeping the entered data
    override fun reset(): WithdrawalViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        showBirthdayDialog = null,
        navigateToAccountInfo = null,
        showInfoDialog = null,
        showConfirmSheet = null,
        showBankSheet = null,
        navigateToWithdrawalSucceed = null,
        navigateToWithdrawalFailed = null
    )

    /**
     * Strips any commas from the amount's string form, parses that text into a new BigDecimal, and
     * passes it to MoneyFormatter.normalize.
     */
    val normalizedAmount: BigDecimal get() = MoneyFormatter.normalize(BigDecimal(amount.toString().replace(",", "")))

    val hasNoAmountError: Boolean get() = amountErrorType == null

    /**
     * The != check uses BigDecimal equality, which compares scale as well as value. So an amount
     * of 0.00 counts as non-zero here.
     */
    val isAmountNonZero: Boolean get() = amount != BigDecimal.ZERO

    val amountText: String get() = amount.format()

    val walletAmountText: String? get() = walletAmount?.format()

    /**
     * Returns an empty string when amountErrorType is null or is any type other than the two
     * handled below.
     */
    fun getAmountErrorMessage(resources: Resources) = when (amountErrorType) {
        // The formatted minAmount fills the resource's placeholder. If minAmount is null, null is
        // passed as the argument.
        AmountErrorType.IS_LESS_THAN_MINIMUM -> String.format(
            resources.getString(R.string.withdrawal_less_amount_notice),
            minAmount?.format()
        )

        AmountErrorType.IS_MORE_THAN_MAXIMUM -> {
            val max = maxAmount
            val wallet = walletAmount

            // If either limit is unknown, no message is shown.
            if (max != null && wallet != null) {
                // For example, a max of 5,000,000 and a wallet of 2,000,000 gives the wallet
                // message. A max of 1,000,000 and a wallet of 3,000,000 gives the daily-maximum
                // message.
                if (max >= wallet) {
                    // the wallet balance is the binding limit
                    resources.getString(R.string.amount_more_than_wallet_amount)
                } else {
                    // the maximum amount is the binding limit
                    resources.getString(R.string.amount_more_than_daily_maximum, max)
                }
            } else {
                ""
            }
        }

        else -> ""
    }
}
