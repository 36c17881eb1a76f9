/*
 * Holds the immutable screen state for projecting regular savings, with compound-growth math that
 * turns amount, rate, periodType.value and ageDuration into chart series. Each new state comes
 * from the no-argument copy(), which keeps the inputs but clears loading, error, retry, navigation
 * and the default-init flag. buildChartData builds three per-year point lists through
 * calculateCompoundGrowth and roundToThreeDigits, then picks the display texts for the year at
 * selectedAgeIndex.
 */
package app.ui.event

import android.content.res.Resources
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import com.github.mikephil.charting.data.BarEntry as ChartPoint
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.data.model.ui.PeriodOption
import ir.mimerex.util.deepLink.DeepLinkType
import kotlinx.coroutines.flow.Flow
import money.MoneyFormatter
import money.formatMoney
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.math.pow

data class FuturePortfoViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,

    val selectedAgeIndex: Int = 0,
    val rate: Float = 0f,
    val minRange: BigDecimal = BigDecimal.ZERO,
    val maxRange: BigDecimal = BigDecimal.ZERO,
    val stepRange: BigDecimal = BigDecimal.ONE,
    val startAge: Int = 0,
    val ageDuration: Int = 0,
    val agesList: List<String> = emptyList(),
    val amount: Float = 0f,
    val periodType: PeriodOption = PeriodOption.WEEKLY,
    val hasAutoSaving: Boolean = false,

    val hasWallet: Boolean = false,

    val navigationState: NavigationState? = null,
    val initDefaultValues: Boolean = false,
    val ageListAdapter: List<String> = emptyList(),
): ViewState {

    /**
     * Carries one navigation request; copy() resets it to null, so a request is present only in
     * the state it was set on.
     */
    sealed class NavigationState{
        object NavigateUp: NavigationState()
        object NavigateBack: NavigationState()
        data class NavigateToRecurringFragments(
            val amount: BigDecimal,
            val recurringType: RecurringType,
            val deepLinkType: DeepLinkType
        ) : NavigationState()

        data class ShowSelectTimePeriodBottomSheet(val timePeriod: PeriodOption) : NavigationState()

    }

    /**
     * Named arguments here resolve to the generated data-class copy, so every field not listed
     * keeps its value while the transient ones return to their defaults.
     */
    override fun copy(): FuturePortfoViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            navigationState = null,
            initDefaultValues = false
        )
    }

    fun getPeriodOption(): PeriodOption {
        return periodType
    }

    /**
     * Gives the amount as a count of steps, for example amount 500 with stepRange 100 gives 5.0.
     */
    fun getAmountSteps(): Float {
        return amount / stepRange.toFloat()
    }

    /**
     * Integer division of the normalized bound by the integer step, for example 5000 over 100
     * gives 50; stepRange must be at least 1 after toInt, or the division throws.
     */
    fun getMaxAge(): Int {
        return MoneyFormatter.normalize(this.maxRange).toInt() / this.stepRange.toInt()
    }

    fun getMinAge(): Int {
        return MoneyFormatter.normalize(minRange).toInt() / this.stepRange.toInt()
    }

    /**
     * Exact float comparison, so any amount that differs from minRange even by a fraction counts
     * as changed.
     */
    fun isAmountChanged (): Boolean {
        return !(amount == minRange.toFloat())
    }

    fun getAmountText(): String {
        // Rounds from the decimal text of the float to three significant digits, keeping
        // fractions: 12345.0 becomes 1.23E+4 and 0.456 stays 0.456, unlike roundToThreeDigits
        // which would give 0.
        return BigDecimal(amount.toString()).round(MathContext(3, RoundingMode.HALF_UP)).formatMoney()
    }

    // Future value of equal periodic deposits with compound interest
    private fun calculateCompoundGrowth(amount: Float, rate: Float, period: Int, duration: Int): Float {
        // The per-year rate is split across period, and t counts all deposits; rate must be
        // nonzero because r is a divisor below.
        val r = rate / period
        val t = period * duration
        // Example: amount 100, rate 0.12, period 12, duration 1 gives r 0.01, t 12 and about
        // 1268.25; duration 0 gives 0, so each series starts at zero.
        return (((1 + r).toDouble().pow(t) - 1) * amount.roundToThreeDigits().toFloat() / r).toFloat()
    }

    fun hasWallet(): Boolean {
        return hasWallet
    }

    /**
     * Returns null only for an empty list; selectedAgeIndex must lie inside agesList, otherwise
     * the lookup throws.
     */
    fun getSelectedAgeItem(): String? {
        return if (agesList.isNotEmpty())
            agesList[this.selectedAgeIndex] else null
    }

    fun getRateGuideText(res: Resources): String {
        // The rate goes in as its float text, so 4.5 is shown as 4.5 and 5 as 5.0.
        return res.getString(R.string.future_portfo_rate_guide).format(this.rate.toString())
    }

    fun isInitDefaultValues(): Boolean {
        return initDefaultValues
    }

    fun getRecurringType(): RecurringType {
        // The when has no else branch, so each new PeriodOption needs its own mapping here.
        return when (periodType) {
            PeriodOption.DAILY -> RecurringType.DAILY
            PeriodOption.WEEKLY -> RecurringType.WEEKLY
            PeriodOption.MONTHLY -> RecurringType.MONTHLY
        }
    }


    fun buildChartData(): ReturnInvestmentsDetails {


        val totalInvestedAmount = mutableListOf<ChartPoint>()
        // Fixed 4.5 percent growth, one point per year from 0 to ageDuration inclusive.
        repeat((this.ageDuration + 1)) { year ->
            totalInvestedAmount.add(
                ChartPoint(
                    year.toFloat(),
                    calculateCompoundGrowth(
                        this.amount,
                        0.045f,
                        this.periodType.value,
                        year
                    )
                )
            )
        }
        val investedAmount = mutableListOf<ChartPoint>()
        // Plain deposits without interest: rounded amount times period value times year, for
        // example 100 × 12 × 3 = 3600.
        repeat((this.ageDuration + 1)) { year ->
            investedAmount.add(
                ChartPoint(
                    year.toFloat(),
                    this.amount.roundToThreeDigits().toFloat().times(this.periodType.value)
                        .times(year.toFloat())
                )
            )
        }
        val totalReturnedInvestedAmount = mutableListOf<ChartPoint>()
        // Same formula at the state rate, which is held as a percentage, so 12 becomes 0.12.
        repeat((this.ageDuration + 1)) { year ->
            totalReturnedInvestedAmount.add(
                ChartPoint(
                    year.toFloat(), calculateCompoundGrowth(
                        this.amount,
                        this.rate.div(100),
                        this.periodType.value,
                        year
                    )
                )
            )
        }

        var investedAmountTextDisplay: String? = null
        // Picks the point whose index equals selectedAgeIndex; if that index is negative or above
        // ageDuration, the text stays null.
        for ((daysIndex, daysFloatValue) in investedAmount.withIndex()) {
            if (this.selectedAgeIndex == daysIndex) {
                investedAmountTextDisplay =
                    daysFloatValue.y.roundToThreeDigits().formatMoney()
                break
            }
        }

        var profitTextDisplay: String? = null
        for ((daysIndex, daysFloatValue) in totalReturnedInvestedAmount.withIndex()) {
            if (this.selectedAgeIndex == daysIndex) {
                profitTextDisplay = daysFloatValue.y.roundToThreeDigits().formatMoney()
                break
            }
        }

        // The fixed-rate series goes to totalProfitDisplayList and the state-rate series to
        // totalProfitFormulaModeList.
        return ReturnInvestmentsDetails(
            investedFormulaModeList = investedAmount,
            totalProfitDisplayList = totalInvestedAmount,
            totalProfitFormulaModeList = totalReturnedInvestedAmount,
            totalInvestedAmountTextValue = investedAmountTextDisplay,
            totalReturnedInvestedAmountTextValue = profitTextDisplay
        )
    }

    data class ReturnInvestmentsDetails(
        val investedFormulaModeList: List<ChartPoint> = emptyList(),
        val totalProfitDisplayList: List<ChartPoint> = emptyList(),
        val totalProfitFormulaModeList: List<ChartPoint> = emptyList(),
        val totalInvestedAmountTextValue: String? = null,
        val totalReturnedInvestedAmountTextValue: String? = null
    )

    companion object {
        /**
         * Drops the fraction through toLong, then keeps three significant digits rounding half up:
         * 12345.6 gives 12300, 999.9 gives 999 and 9996 gives 10000.
         */
        fun Float.roundToThreeDigits(): BigDecimal {
            return BigDecimal(this.toLong()).round(MathContext(3, RoundingMode.HALF_UP))
        }
    }

}
