/*
 * Holds the state of the unit-count entry screen as an immutable record that each action replaces
 * with a modified copy. The digit methods rebuild the count through its decimal text and clear any
 * unit-count error, so a stale error message disappears as soon as the user edits. Error text is
 * read from the current error kind, and the total price is the unit price times the count.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count

import android.content.res.Resources
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewState
import money.MoneyFormatter
import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class LorlaDexUnitCountViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val assetId: String = "",
    val assetName: String = "",
    val minUnitCount: Int = 0,
    val unitCount: Int = 0,
    val unitPrice: BigDecimal = BigDecimal.ZERO,
    val navigationState: UnitCountEvent? = null,
    val unitCountErrorType: AssetUnitCountError? = null,
    val maxAmount: BigDecimal = MoneyFormatter.defaultAmount()
) : ViewState {

    fun appendUnitCountDigit(digit: Int): LorlaDexUnitCountViewState {
        // Appending goes through string concatenation, so 12 followed by 3 becomes 123. If the
        // result overflows Int, toIntOrNull yields null and the count resets to 0 rather than
        // throwing.
        return copy(unitCount = ("$unitCount$digit".toIntOrNull() ?: 0), unitCountErrorType = null)
    }

    fun dropLastUnitCountDigit(): LorlaDexUnitCountViewState {
        val str = unitCount.toString()
        return copy(
            unitCount = if (str.length > 1) (str.substring(0, str.lastIndex).toIntOrNull() ?: 0) else 0,
            unitCountErrorType = null
        )
    }

    fun getErrorMessageText(resources: Resources): String? {
        return when (unitCountErrorType) {
            // Each error kind fills its own message argument: the formatted maxAmount for the
            // upper limit and minUnitCount for the lower one. A null or any other error kind gives
            // null, so no message is shown.
            AssetUnitCountError.MORE_THAN_MAX_AMOUNT -> resources.getString(R.string.error__more_than_max_auto_invest_unit_count, MoneyFormatter.format(maxAmount))
            AssetUnitCountError.LESS_THAN_MIN_UNIT -> resources.getString(R.string.message_auto_invest_minimum_unit_count_is_required, minUnitCount)
            else -> null
        }
    }

    fun hasUnitCount(): Boolean = unitCount > 0


    // Clears loading, error and navigation state while keeping the entered data.
    override fun copy(): LorlaDexUnitCountViewState {
        return copy(isLoading = false, errorType = ErrorType.NOTHING, errorMessage = null, retryFlow = null, isExtraLoading = false, navigationState = null)
    }




    fun getTotalPrice(): BigDecimal {
        // The count is widened to Long before multiplying, so a unit price of 2.5 with 4 units
        // gives 10.0, and a count of 0 gives zero.
        return unitPrice.multiply(BigDecimal.valueOf(unitCount.toLong()))
    }

    fun getTotalPriceText(): String {
        return MoneyFormatter.format(getTotalPrice())
    }
}
