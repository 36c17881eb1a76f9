/*
 * Holds the asset-sell screen's state and recomputes units, amount and a validation error whenever
 * the user edits either input. withUnit and withAmount convert between units and money using
 * revokeAmount as the per-unit price. Each first calls the parameterless copy, so transient flags
 * never carry over into the new state. Each then sets only one of updateAmount or updateUnit,
 * which tells the view which opposite field to refresh.
 */
package ir.mimerex.clean.presentation.asset_sell

import android.text.Spanned
import androidx.core.text.HtmlCompat
import ir.mimerex.R
import money.MoneyFormatter
import money.rounded
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.presentation.asset_sell_verification.AccountInfoMissMatchDialogInfo
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.math.RoundingMode

data class AssetSellViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val assetId: String? = null,
    val fundName: String? = null,
    val terms: String? = null,
    val sellCommission: BigDecimal = BigDecimal.ZERO,
    val revokeAmount: BigDecimal = BigDecimal.ZERO,
    val availableUnit: Long = 0,
    val isSellFundActive: Boolean = false,
    val navigationState: AssetSellNavigation? = null,
    val icon: String? = null,
    val totalUnitForSell: Long = 0,
    val totalAmountForSell: BigDecimal = BigDecimal.ZERO,
    val sellFundError: Int? = null,
    val updateAmount: Boolean = false,
    val updateUnit: Boolean = false,
    val minWage: BigDecimal? = BigDecimal.ZERO,
    val wagePercentage: Float? = 0.0f,
    val accountInfoMissMatchInfo: AccountInfoMissMatchDialogInfo? = null
) : ViewState {

    val totalAmountForSellRounded: BigDecimal get() = totalAmountForSell.rounded()

    /**
     * True only when no error is set and at least one whole unit is chosen, so a zero-unit result
     * stays unsellable.
     */
    val isSellableWithoutError: Boolean
        get() {
            return sellFundError == null && totalUnitForSell > 0
        }

    fun withUnit(unit: BigDecimal): AssetSellViewState {
        // A zero or negative price would give meaningless amounts and break the division in
        // withAmount. In that case only the error is set, and the previous units and amount are
        // kept.
        if (revokeAmount <= BigDecimal.ZERO) {
            return copy().copy(sellFundError = R.string.error_problem_market_data_load)
        }

        // For example, 3 units at revokeAmount 1000 gives an amount of 3000. The amount uses the
        // full unit value, while toLong below drops any fractional units.
        val amount = unit * revokeAmount
        val availableUnit = availableUnit.toBigDecimal()

        // Asking for more than the held units sets the error but still stores the values, so the
        // user's input is not discarded.
        val sellError: Int? = if (unit > availableUnit) {
            R.string.error_more_than_requested_amount_message
        } else {
            null
        }

        return copy().copy(
            totalUnitForSell = unit.toLong(),
            totalAmountForSell = amount,
            sellFundError = sellError,
            updateAmount = true,
            updateUnit = false
        )
    }

    fun withAmount(amount: BigDecimal): AssetSellViewState {
        if (revokeAmount <= BigDecimal.ZERO) {
            return copy().copy(sellFundError = R.string.error_problem_market_data_load)
        }

        // Division keeps the amount's scale and rounds down, so an amount of 2500 at price 1000
        // yields 2 units.
        val unit = amount.divide(revokeAmount, RoundingMode.DOWN)
        var sellError: Int? = null

        val availableUnit = this.availableUnit.toBigDecimal()

        if (unit > availableUnit) {
            sellError = R.string.error_more_than_requested_amount_message
        }

        return copy().copy(
            totalUnitForSell = unit.toLong(),
            totalAmountForSell = if (unit <= BigDecimal.ZERO) BigDecimal.ZERO else amount,
            sellFundError = sellError,
            updateAmount = false,
            updateUnit = true
        )
    }

    /**
     * Parses the terms as HTML with flags 0, and returns null when no terms are loaded.
     */
    fun getTermsSpanned(): Spanned? = if (terms != null) HtmlCompat.fromHtml(terms, 0) else null

    fun getTotalUnitForSellText(): String {
        val unit = totalUnitForSell.toBigDecimal()
        return MoneyFormatter.format(unit)
    }

    fun getRevokeAmountText(): String {
        val amount = revokeAmount.rounded()
        return MoneyFormatter.format(amount)
    }

    // Clears loading, error, retry, navigation and input-update flags.
    override fun copy(): AssetSellViewState {
        return this.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            navigationState = null,
            updateAmount = false,
            updateUnit = false
        )
    }
}
