package ir.mimerex.clean.presentation.portfo_today

import base.BaseViewModel
import base.presentation.view_model.ViewAction
import app.chart.gesture.PeriodicChartItem
import investment.usecase.GetTodayPortfolio
import ir.mimerex.data.network.model.response.portfo.InvestmentDurationStats
import portfolio.ChartFilterSelected
import app.portfolio.ChartTypeChanged
import app.portfolio.Idle
import app.portfolio.TodayPortfoLoaded
import app.portfolio.TodayPortfoViewState

/**
 * Reducer for the today-portfolio screen; a non-null result replaces the view state, null leaves
 * it as it is.
 */
class TodayPortfoViewModel(
    private val portfoStore: GetTodayPortfolio,
) : BaseViewModel<TodayPortfoViewState>(
    TodayPortfoViewState()
) {
    override fun reduce(action: ViewAction): TodayPortfoViewState? {
        when (action) {
            is TodayPortfoLoaded -> {
                // Builds one chart series per duration, in the fixed order month, three months,
                // six months, year, total.
                val points = mutableListOf<PeriodicChartItem>()
                val durationMonth = InvestmentDurationStats.INVESTMENT_STATS_DURATION_MONTH
                // Each series is cut from the same full item list by that duration's day count.
                val monthChartItems =
                    state.lastDaysChartItems(
                        durationMonth.duration,
                        action.portfolioData.chartItems
                    )
                points.add(PeriodicChartItem(durationMonth, monthChartItems))

                val threeMonth = InvestmentDurationStats.INVESTMENT_STATS_DURATION_THREE_MONTH
                val threeMonthChartItems =
                    state.lastDaysChartItems(
                        threeMonth.duration,
                        action.portfolioData.chartItems
                    )
                points.add(PeriodicChartItem(threeMonth, threeMonthChartItems))

                val sixMonth = InvestmentDurationStats.INVESTMENT_STATS_DURATION_SIX_MONTH
                val sixMonthChartItems =
                    state.lastDaysChartItems(
                        sixMonth.duration,
                        action.portfolioData.chartItems
                    )
                points.add(PeriodicChartItem(sixMonth, sixMonthChartItems))

                val year = InvestmentDurationStats.INVESTMENT_STATS_DURATION_YEAR
                val yearChartItems =
                    state.lastDaysChartItems(
                        year.duration,
                        action.portfolioData.chartItems
                    )
                points.add(PeriodicChartItem(year, yearChartItems))

                val total = InvestmentDurationStats.INVESTMENT_STATS_DURATION_TOTAL
                val totalChartItems =
                    state.lastDaysChartItems(
                        total.duration,
                        action.portfolioData.chartItems
                    )
                points.add(PeriodicChartItem(total, totalChartItems))
                // Starts from the cleared state so leftover one-shot values from an earlier render
                // are not carried into the loaded one.
                return state.cleared().copy(
                    chartItems = points,
                    portfoItems = action.portfolioData.portfoItems,
                    profitStatus = action.portfolioData.profitStatus,
                    walletAmount = action.portfolioData.walletAmount,
                    pendingAssetAmount = action.portfolioData.pendingAssetAmount,
                    totalAssetAmount = action.portfolioData.totalAssetAmount,
                    pnl = action.portfolioData.pnl,
                    briefOverview = action.portfolioData.briefOverview,
                )
            }
            is Idle -> consume(portfoStore(ChartLoadMapper, false))
            is ChartFilterSelected -> state.copy(
                chartFilter = action.chartFilter ?: throw NullPointerException("chartFilter")
            )
            is ChartTypeChanged -> return state.cleared().copy(currentChartFilter = action.chartTimeType)
            else -> return super.reduce(action)
        }
        // Reached by Idle and ChartFilterSelected; the copy built for ChartFilterSelected is not
        // returned, so this branch yields no new state.
        return null
    }
}
