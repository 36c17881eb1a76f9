/*
 * Reduces actions for the today portfolio screen into TodayPortfoViewState. An Idle action calls
 * the GetTodayPortfo use case with ChartLoadMapper and hands the result to consume. The resulting
 * TodayPortfoLoaded action is reduced into one chart series per duration, plus the portfolio
 * amounts. ChartTypeChanged only switches which duration the chart shows. Every other action goes
 * to BaseViewModel.
 */
package ir.mimerex.clean.presentation.portfo_today

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import base.presentation.view_model.ViewAction
import app.chart.gesture.PeriodicChartItem
import investment.usecase.GetTodayPortfo
import ir.mimerex.data.network.model.response.portfo.InvestmentDurationStats
import app.portfolio.ChartTypeChanged
import app.portfolio.Idle
import app.portfolio.TodayPortfoLoaded
import app.portfolio.TodayPortfoViewState

@HiltViewModel
class TodayPortfoViewModel @Inject constructor(
    private val portfoStore: GetTodayPortfo,
) : BaseViewModel<TodayPortfoViewState>(
    TodayPortfoViewState()
) {
    /**
     * A non-null return is the next view state. TodayPortfoLoaded and ChartTypeChanged both start
     * from a copy of the current state, so fields they do not name carry over unchanged.
     */
    override fun reduce(action: ViewAction): ViewState? {
        when (action) {
            is TodayPortfoLoaded -> {
                // Five series are added in a fixed order: month, three months, six months, year,
                // total. Each comes from lastDaysChartItems over the same portfoChartItems, called
                // with that duration's duration value as a Long.
                val points = mutableListOf<PeriodicChartItem>()
                val durationMonth = InvestmentDurationStats.INVESTMENT_STATS_DURATION_MONTH
                val monthChartItems =
                    TodayPortfoViewState.lastDaysChartItems(
                        durationMonth.duration.toLong(),
                        action.data.portfoChartItems
                    )
                points.add(PeriodicChartItem(durationMonth, monthChartItems))

                val threeMonth = InvestmentDurationStats.INVESTMENT_STATS_DURATION_THREE_MONTH
                val threeMonthChartItems =
                    TodayPortfoViewState.lastDaysChartItems(
                        threeMonth.duration.toLong(),
                        action.data.portfoChartItems
                    )
                points.add(PeriodicChartItem(threeMonth, threeMonthChartItems))

                val sixMonth = InvestmentDurationStats.INVESTMENT_STATS_DURATION_SIX_MONTH
                val sixMonthChartItems =
                    TodayPortfoViewState.lastDaysChartItems(
                        sixMonth.duration.toLong(),
                        action.data.portfoChartItems
                    )
                points.add(PeriodicChartItem(sixMonth, sixMonthChartItems))

                val year = InvestmentDurationStats.INVESTMENT_STATS_DURATION_YEAR
                val yearChartItems =
                    TodayPortfoViewState.lastDaysChartItems(
                        year.duration.toLong(),
                        action.data.portfoChartItems
                    )
                points.add(PeriodicChartItem(year, yearChartItems))

                // The total series goes through lastDaysChartItems like the others, using whatever
                // duration INVESTMENT_STATS_DURATION_TOTAL carries.
                val total = InvestmentDurationStats.INVESTMENT_STATS_DURATION_TOTAL
                val totalChartItems =
                    TodayPortfoViewState.lastDaysChartItems(
                        total.duration.toLong(),
                        action.data.portfoChartItems
                    )
                points.add(PeriodicChartItem(total, totalChartItems))
                // chartItems is replaced whole while currentChartFilter is left alone, so the
                // chosen duration survives a reload. The amounts map one to one with some renamed:
                // presentInvestmentAmount becomes currentAssetAmount, pendingInvestmentAmount
                // becomes pendingAssetAmount, and totalPortfoAmount becomes totalAssetAmount.
                return state.copy().copy(
                    chartItems = points,
                    portfoItems = action.data.portfoInfo,
                    profitStatus = action.data.investmentProfitStatus,
                    walletAmount = action.data.walletAmount,
                    pendingAssetAmount = action.data.pendingInvestmentAmount,
                    totalAssetAmount = action.data.totalPortfoAmount,
                    pnl = action.data.pnl,
                    currentAssetAmount = action.data.presentInvestmentAmount,
                )
            }
            is Idle -> consume(portfoStore(ChartLoadMapper, false))
            is ChartTypeChanged -> return state.copy().copy(currentChartFilter = action.selectedChartTimeType)
            else -> return super.reduce(action)
        }
        // Reached by Idle, which yields no new state.
        return null
    }
}
