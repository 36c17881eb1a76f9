/*
 * Holds the portfolio screen's state: loading and error flags, chart and holding lists, balance
 * amounts, the chosen chart duration and profit-and-loss data. getProfitDetail reads the pnl
 * interval that matches currentChartFilter and builds a profit-or-loss label, amount text and
 * color from it. The companion filters dated chart items to a recent window, pads short windows
 * with zero entries and sorts them by date. The no-argument copy clears transient status but keeps
 * the data.
 */
package app.portfolio

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.annotation.ColorRes
import app.chart.gesture.PeriodicChartItem
import app.invest.ProfitAndLoss
import ir.mimerex.R
import money.format
import money.formatMoney
import money.toRial
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.investment.InvestmentProfitStats
import ir.mimerex.clean.domain.model.investment.PortfoChartItem
import ir.mimerex.clean.domain.model.investment.PortfoInfo
import ir.mimerex.data.network.model.response.portfo.InvestmentDurationStats
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The five overridden status fields are var, so the setters below change them in place; the data
 * fields are val and change only through copy.
 */
data class TodayPortfoViewState(
    override var isLoading: Boolean  = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? =null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val chartItems: List<PeriodicChartItem> = emptyList(),
    val portfoItems: List<PortfoInfo> = emptyList(),
    val profitStatus: List<InvestmentProfitStats> = emptyList(),
    val walletAmount: BigDecimal = BigDecimal.ZERO,
    val pendingAssetAmount: BigDecimal = BigDecimal.ZERO,
    val currentAssetAmount: BigDecimal = BigDecimal.ZERO,
    val totalAssetAmount: BigDecimal = BigDecimal.ZERO,
    val currentChartFilter: InvestmentDurationStats = InvestmentDurationStats.INVESTMENT_STATS_DURATION_MONTH,
    val pnl: ProfitAndLoss? = null,
) : ViewState {

    /**
     * Each amount getter converts its value with toRial, formats it with formatMoney and inserts
     * the result into the same dynamic_wallet_amount string.
     */
    fun getCurrentAssetAmountText(resources: Resources):String{
        return resources.getString(R.string.dynamic_wallet_amount, currentAssetAmount.toRial().formatMoney())
    }

    fun getPendingAssetAmountText(resources: Resources):String{
        return resources.getString(R.string.dynamic_wallet_amount, pendingAssetAmount.toRial().formatMoney())
    }

    fun getTotalAssetAmountText(resources: Resources):String{
        return resources.getString(R.string.dynamic_wallet_amount, totalAssetAmount.toRial().formatMoney())
    }

    fun getWalletAmountText(resources: Resources):String{
        return resources.getString(R.string.dynamic_wallet_amount, walletAmount.toRial().formatMoney())
    }

    val actions: Flow<ViewAction>?
        get() = retryFlow

    fun setRetryActions(actions: Flow<ViewAction>?) {
        retryFlow = actions
    }

    fun setRefreshing(state: Boolean) {
        isExtraLoading = state
    }

    /**
     * The named arguments resolve to the generated data-class copy, so every list, amount, filter
     * and pnl value carries over while loading, error and retry state return to their defaults.
     */
    override fun copy(): TodayPortfoViewState {
        return copy(isLoading = false, errorType = ErrorType.NOTHING, errorMessage = null, isExtraLoading = false, retryFlow = null)
    }

    fun hasChartItems():Boolean{
        return chartItems.isNotEmpty()
    }

    companion object {

        /**
         * Keeps items dated no earlier than today minus days, pads a short but non-empty result
         * with zero-valued items, and returns the list in ascending date order; an empty result is
         * returned empty.
         */
        fun lastDaysChartItems(days: Long, items: List<PortfoChartItem>): List<PortfoChartItem> {
            val dateNDaysAgo = LocalDate.now().minusDays(days)
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

            val filtered = items.filter { item ->
                // اگر تاریخ در فرمت اشتباه باشد، پارس نمی‌شود؛ اینجا استثنا پرتاب خواهد شد
                val date = LocalDate.parse(item.date, formatter)
                // The lower bound is inclusive, so an item dated exactly days ago is kept.
                date.isAfter(dateNDaysAgo) || date.isEqual(dateNDaysAgo)
            }.toMutableList()


            // 2. اگر لیست نهایی کمتر از days باشد، تعداد خالی مورد نیاز را پر کنیم
            if (filtered.isNotEmpty() && filtered.size < days) {
                val neededEmpty = days - filtered.size
                // تاریخ اولین آیتم لیست فعلی
                val initialDate = LocalDate.parse(filtered[0].date, formatter)

                // The loop runs neededEmpty + 1 times, stepping back one day from the first kept
                // item in input order; with days = 7 and three items kept, neededEmpty is 4 and
                // five zero items are added.
                for (i in 1..neededEmpty + 1) {
                    // LocalDate.toString gives ISO yyyy-MM-dd, which matches the parse pattern, so
                    // padded items sort like the others.
                    val emptyDate = initialDate.minusDays(i.toLong()).toString()
                    filtered.add(PortfoChartItem(emptyDate, BigDecimal.ZERO))
                }
            }

            return filtered.sortedWith(PortfoChartDateComparator())
        }


    }

    /**
     * The returned color is a color resource id, not a resolved color value, so callers must
     * resolve it themselves.
     */
    @SuppressLint("ResourceAsColor")
    fun getProfitDetail(resources: Resources):ProfitDetail {
        // The when is used as a value, so these five branches cover every InvestmentDurationStats
        // value; a null pnl or a missing interval gives a null amount.
        val intervalItem = when (currentChartFilter) {
            InvestmentDurationStats.INVESTMENT_STATS_DURATION_MONTH -> pnl?.intervals?.month
            InvestmentDurationStats.INVESTMENT_STATS_DURATION_THREE_MONTH -> pnl?.intervals?.threeMonth
            InvestmentDurationStats.INVESTMENT_STATS_DURATION_SIX_MONTH -> pnl?.intervals?.sixMonth
            InvestmentDurationStats.INVESTMENT_STATS_DURATION_YEAR -> pnl?.intervals?.year
            InvestmentDurationStats.INVESTMENT_STATS_DURATION_TOTAL -> pnl?.intervals?.total
        }

        val amount = intervalItem?.interest
        // Only strictly positive interest counts as profit; zero or null interest gets the loss
        // label and, below, the red color.
        val label = "${if (amount!= null && amount> BigDecimal.ZERO) resources.getString(R.string.profit) else resources.getString(R.string.loss)} ${resources.getString(currentChartFilter.label)}"
        // Stripping the minus sign shows a loss as its magnitude, since the label already says
        // loss.
        val value = resources.getString(R.string.dynamic_wallet_amount, amount?.format()?.replace("-",""))
        val color = if (amount!= null && amount> BigDecimal.ZERO) R.color.green else R.color.red_base_1
        return ProfitDetail(amount, value, label, color)

    }


    data class ProfitDetail(val amount: BigDecimal?, val value: String,  val label:String, @ColorRes val color: Int)
}
