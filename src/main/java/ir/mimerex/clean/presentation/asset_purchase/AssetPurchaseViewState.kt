/*
 * Holds the screen state for buying units of an asset and converts between a unit count and a
 * money amount, adding a percentage wage that is clamped to minWage and maxWage. The no-argument
 * constructor gives the initial loading state. updateUnit and updateAmount each start from copy(),
 * which clears the transient flags, then recompute the unit count, the total, the wage, the
 * payment due beyond the wallet and any range error. Each update sets the opposite update flag to
 * true, which tells the view which input field to rewrite.
 */
package ir.mimerex.clean.presentation.asset_purchase

import android.text.Spanned
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import money.MoneyFormatter.defaultMaxAmount
import money.MoneyFormatter.defaultMinimum as defaultMinAmount
import money.MoneyFormatter.formatAmount
import money.MoneyFormatter.isLessThan
import money.MoneyFormatter.isGreaterThan as isMoreThan
import money.MoneyFormatter.normalize as toDisplayAmount
import money.rounded
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import java.math.BigDecimal
import java.math.RoundingMode

data class AssetPurchaseViewState(
    override var isLoading: Boolean,
    override var errorType: ErrorType,
    override var errorMessage: String?,
    override var retryFlow: Flow<ViewAction>?,

    override var isExtraLoading: Boolean,
    val assetId: String?,
    val fundName: String?,
    val iconPath: String?,
    val defaultAmount: BigDecimal,
    val walletAmount: BigDecimal,
    val termsDescription: String?,
    val unitPrice: BigDecimal,
    val minWage: BigDecimal,
    val maxWage: BigDecimal,
    val percentage: Float,
    val unitCount: Long,
    val totalAmount: BigDecimal,
    val calculatedPaymentAmount: BigDecimal,
    val showPurchaseBottomSheet: Boolean,
    val isPurchaseEnabled: Boolean,
    val transformerErrorType: TransformerErrorType?,
    val updateUnit: Boolean,
    val updateAmount: Boolean,
    val showContinueDialog: Boolean,
    val wage: BigDecimal,
    val minAmount: BigDecimal,
    val chargeMinAmount: BigDecimal,
    val maxAmount: BigDecimal,
    val navigationState: NavigationState?,
) : ViewState {

    /**
     * The initial state starts with isLoading true, an empty errorMessage rather than null, zero
     * amounts, and MoneyFormatter's default minimum for both minAmount and chargeMinAmount.
     */
    constructor():this(
        true,
        ErrorType.NOTHING,
        "",
        null,
        false,
        null,
        null,
        null,
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        null,
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        0f,
        0,
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        false,
        false,
        null,
        false,
        false,
        false,
        BigDecimal.ZERO,
        defaultMinAmount(),
        defaultMinAmount(),
        defaultMaxAmount(),
        null
    )

    // Copy with the transient loading, error, dialog and navigation state cleared.
    override fun copy(): AssetPurchaseViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            showPurchaseBottomSheet = false,
            showContinueDialog = false,
            navigationState = null,
        )
    }

    /**
     * Parses the HTML terms with flag 0, the legacy mode, and yields null when termsDescription is
     * null.
     */
    val termsDescriptionText: Spanned?
        get() = termsDescription?.let { androidx.core.text.HtmlCompat.fromHtml(it, 0) }
    /**
     * Unlike the neighbouring properties, this returns the normalized BigDecimal without passing
     * it through formatAmount.
     */
    val totalAmountText: BigDecimal
        get() = toDisplayAmount(totalAmount)
    val defaultAmountText: String
        get() = formatAmount(toDisplayAmount(defaultAmount))

    val unitPriceText: String
        get() = formatAmount(toDisplayAmount(unitPrice))

    val walletAmountText: String
        get() = formatAmount(toDisplayAmount(walletAmount))


    // Amount still to be paid beyond the wallet balance, raised to at least chargeMinAmount.
    private fun calculateLimitedAmount(
        totalAmount: BigDecimal,
        walletAmount: BigDecimal,
        calculatedPaymentAmount: BigDecimal
    ): BigDecimal {
        // For example, a total of 100,000 plus a wage of 1,500 with a wallet of 90,000 gives
        // 11,500. If chargeMinAmount were 20,000, the result would become 20,000. With a wallet of
        // 200,000 the result is 0.
        val value = totalAmount.add(calculatedPaymentAmount).subtract(walletAmount).run {
            when {
                this <= BigDecimal.ZERO -> BigDecimal.ZERO
                this <= chargeMinAmount -> chargeMinAmount
                else -> this
            }
        }
        return value.rounded()
    }

    fun updateUnit(unit: BigDecimal): AssetPurchaseViewState {
        // A non-positive unit price disables purchase with UNKNOWN and leaves the amounts
        // unchanged.
        if (unitPrice <= BigDecimal.ZERO) {
            return copy().copy(
                isPurchaseEnabled = false,
                transformerErrorType = TransformerErrorType.UNKNOWN
            )
        }

        val amount = unit * unitPrice

        // With percentage 1.5 and an amount of 1,000,000, the wage is 15,000. If maxWage is
        // 10,000, it drops to 10,000.
        val wage = calculatePercentageAmount(percentage, amount, minWage, maxWage)

        val limitedAmount = calculateLimitedAmount(
            totalAmount = amount,
            walletAmount = walletAmount,
            calculatedPaymentAmount = wage
        )
        // Fractional units are truncated by toLong. Below one unit, the payment and wage are
        // zeroed but totalAmount keeps the raw amount, and any positive fraction still enables
        // purchase.
        return copy().copy(
            unitCount = unit.toLong(),
            totalAmount = amount,
            calculatedPaymentAmount = if (unit < BigDecimal.ONE)
                BigDecimal.ZERO
            else
                limitedAmount,
            isPurchaseEnabled = unit > BigDecimal.ZERO,
            transformerErrorType = when {
                // Checks against minAmount before maxAmount, using the unzeroed wage, so a total
                // below the minimum always reports LESS_THAN_MIN_AMOUNT.
                isLessThan(
                    amount = amount + wage, other = minAmount
                ) -> TransformerErrorType.LESS_THAN_MIN_AMOUNT
                isMoreThan(
                    amount = amount + wage, other = maxAmount
                ) -> TransformerErrorType.MORE_THAN_MAX_AMOUNT
                else -> null
            },
            updateUnit = false,
            updateAmount = true,
            wage = if (unit >= BigDecimal.ONE) wage else BigDecimal.ZERO
        )
    }

    fun updateAmount(amount: BigDecimal): AssetPurchaseViewState {
        if (unitPrice <= BigDecimal.ZERO) {
            return copy().copy(
                isPurchaseEnabled = false,
                transformerErrorType = TransformerErrorType.UNKNOWN
            )
        }

        // Here the wage comes from the entered amount, not from the whole-unit total computed
        // below.
        val mWage = calculatePercentageAmount(percentage, amount, minWage, maxWage)

        // Only the part of the wage that the wallet cannot cover is set aside before the units are
        // counted.
        val remainingAmount = if (mWage > walletAmount) {
            (mWage - walletAmount).rounded()
        } else {
            BigDecimal.ZERO
        }

        // This is the price multiplier at 5 decimal places. For example, a percentage of 1.5 gives
        // 1.01500.
        val percent = BigDecimal(1.0 + percentage / 100.0).setScale(5, RoundingMode.HALF_UP)
        // Whole units affordable once the uncovered wage is set aside. The division rounds down,
        // then the scale is cut to 0. For example, amount 1,015,000, remaining 0, unitPrice 1000
        // and percentage 1.5 give 1,015,000 / 1015 = 1000 units. If amount does not exceed
        // remainingAmount, the count is zero.
        val unitCount = amount.takeIf {
            it > remainingAmount
        }?.let {
            (amount - remainingAmount).divide(
                    unitPrice * percent,
                    RoundingMode.DOWN
            ).setScale(0, RoundingMode.DOWN).rounded()
        } ?: BigDecimal.ZERO

        // The cost of the whole units drives the payment and range checks, while the stored
        // totalAmount keeps the entered amount.
        val totalAmount = unitCount * unitPrice

        val limitedAmount = calculateLimitedAmount(
            totalAmount = totalAmount,
            walletAmount = walletAmount,
            calculatedPaymentAmount = mWage
        )

        // isPurchaseEnabled depends on unitCount.toInt(), so it is enabled only when at least one
        // whole unit results.
        return copy().copy(
            unitCount = unitCount.toLong(),
            totalAmount = amount,
            calculatedPaymentAmount = if (unitCount < BigDecimal.ONE)
                BigDecimal.ZERO
            else
                limitedAmount,
            isPurchaseEnabled = unitCount.toInt() > 0,
            transformerErrorType = when {
                isLessThan(
                    amount = totalAmount + mWage, other = minAmount
                ) -> TransformerErrorType.LESS_THAN_MIN_AMOUNT
                isMoreThan(
                    amount = totalAmount + mWage, other = maxAmount
                ) -> TransformerErrorType.MORE_THAN_MAX_AMOUNT
                else -> null
            },
            updateUnit = true,
            updateAmount = false,
            wage = if (unitCount >= BigDecimal.ONE) mWage else BigDecimal.ZERO
        )
    }

    /**
     * These are one-shot navigation events; copy() resets navigationState to null on every update.
     */
    sealed class NavigationState {
        data class OpenPaymentGatewayUrl(val url: String?) : NavigationState()
        data class NavigateToShowError(val title: String, val message: String) : NavigationState()
    }

    companion object {
        /**
         * A null percentage gives zero. Otherwise, results at or below minWageAmount become
         * minWageAmount and those at or above maxWageAmount become maxWageAmount. For example,
         * 0.5% of 100,000 is 500, which is raised to a minimum of 1,000.
         */
        private fun calculatePercentageAmount(
            percentage: Float?, totalAmount: BigDecimal, minWageAmount: BigDecimal, maxWageAmount: BigDecimal
        ): BigDecimal {
            percentage ?: return BigDecimal.ZERO
            val amount = totalAmount.multiply(BigDecimal.valueOf(percentage.toDouble() / 100.0))
            val amount2 = when {
                amount > minWageAmount -> {
                    if (amount >= maxWageAmount) maxWageAmount
                    else amount
                }

                else -> minWageAmount
            }
            // The clamped wage is passed through rounded() before it is returned.
            return amount2?.let { it.rounded() } ?: BigDecimal.ZERO
        }
    }

}
