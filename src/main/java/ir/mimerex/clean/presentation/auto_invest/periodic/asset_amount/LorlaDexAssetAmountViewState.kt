/*
 * Holds the state of an amount-entry screen: the asset unit price, the limits, the entered total
 * and the current amount error. From these it derives a whole-unit count, a formatted total, a
 * localized error message and a validity check. The no-argument copy resets the loading, error,
 * retry and navigation fields but keeps the amounts and limits. This means a new state never
 * inherits a spent navigation request or a stale error. Validity combines the amountErrorType the
 * state was given with its own unit-count and minimum-amount checks.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount

import android.content.res.Resources
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.math.RoundingMode
import ir.mimerex.R
import money.MoneyFormatter

data class LorlaDexAssetAmountViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val assetUnitPrice: BigDecimal = BigDecimal.ZERO,
    val maxBankDirectDebit: BigDecimal = BigDecimal.ZERO,
    val totalAmount: BigDecimal = BigDecimal.ZERO,
    val navigationState: NavigationState? = null,
    val amountErrorType: AmountErrorType? = null,
    val previousTotalAmount: BigDecimal = BigDecimal.ZERO,
    val minAllowedAssetAmount: BigDecimal = BigDecimal.ZERO,
    val minAllowedUnitCount: Int = 0,
    val bankName: String = "",
) : ViewState {

    sealed class NavigationState {
        object NoNavigation : NavigationState()
        data class NavigateToSelectDate(val totalAmount: BigDecimal) : NavigationState()
    }

    /**
     * Calls the generated data-class copy and sets only the transient fields back to their
     * defaults. Every other field carries over unchanged.
     */
    override fun copy(): LorlaDexAssetAmountViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            navigationState = null,
        )
    }

    /**
     * Counts the whole units the total buys, always rounding down. For example, a total of 1050000
     * at a price of 100000 gives 10. A price of zero or below yields 0 instead of a division by
     * zero.
     */
    val unitCount: Int
        get() {
            return if (assetUnitPrice > BigDecimal.ZERO) {
                totalAmount.divide(assetUnitPrice, RoundingMode.DOWN).toInt()
            } else {
                0
            }
        }

    fun getFormattedTotalAmount(): String {
        return MoneyFormatter.format(totalAmount)
    }





    /**
     * Maps amountErrorType to a string resource and fills in the minimum amount, the bank name and
     * debit limit, or the minimum unit count, as each message needs. Returns null when no error is
     * set. The when has no else, so adding a value to AmountErrorType will not compile until it is
     * handled here.
     */
    fun getErrorText(resources: Resources): String? {
        return when (amountErrorType) {
            AmountErrorType.IS_LESS_THAN_MINIMUM_AMOUNT -> resources.getString(
                R.string.msg_amount_is_less,
                MoneyFormatter.format(minAllowedAssetAmount)
            )
            AmountErrorType.IS_MORE_THAN_DIRECT_DEBIT -> resources.getString(
                R.string.msg_amount_is_more_than_daily_limit,
                bankName,
                MoneyFormatter.format(maxBankDirectDebit)
            )
            AmountErrorType.IS_MORE_THAN_MAXIMUM -> {
                resources.getString(R.string.msg_amount_is_more_than_bank_limit)
            }
            AmountErrorType.IS_LESS_THAN_MIN_UNIT_COUNT -> {
                resources.getString(R.string.msg_amount_is_less_than_min_unit_count, minAllowedUnitCount)
            }
            null -> null
        }
    }

    
    fun isTotalAmountPositive(): Boolean {
        return totalAmount > BigDecimal.ZERO
    }

    /**
     * Requires at least one whole unit, no error and a total at or above the minimum. For example,
     * a total of 50000 at a price of 100000 gives 0 units and fails even with no error set.
     */
    fun isAmountValid(): Boolean {
        return unitCount > 0 && amountErrorType == null && totalAmount >= minAllowedAssetAmount
    }
}
