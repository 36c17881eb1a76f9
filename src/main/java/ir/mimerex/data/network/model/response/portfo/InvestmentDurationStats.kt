/*
 * Enumerates the period choices for investment statistics, each pairing a wire string, a label
 * resource, a duration and an index. Each index equals that constant's ordinal, 0 through 4, so
 * lookups by index or by position give the same entry.
 */
package ir.mimerex.data.network.model.response.portfo

import androidx.annotation.StringRes
import ir.mimerex.R

enum class InvestmentDurationStats(val value: String, @StringRes val label: Int,  val duration:Int, val index:Int) {
    INVESTMENT_STATS_DURATION_MONTH("MONTH", R.string.button_investment_stats_duration_month, 30,0),
    INVESTMENT_STATS_DURATION_THREE_MONTH("THREEMONTH", R.string.button_investment_stats_duration_three_month, 90,1),
    INVESTMENT_STATS_DURATION_SIX_MONTH("SIXMONTH", R.string.button_investment_stats_duration_six_month, 180,2),
    INVESTMENT_STATS_DURATION_YEAR("YEAR", R.string.button_investment_stats_duration_year, 365 ,3),
    INVESTMENT_STATS_DURATION_TOTAL("TOTAL", R.string.button_investment_stats_duration_total, 1000,4)
}
