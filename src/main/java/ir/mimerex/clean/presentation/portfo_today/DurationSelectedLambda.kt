/*
 * Sends the chart duration the user picked to the fragment's viewModel as a ChartTypeChanged
 * action, which TodayPortfoViewModel turns into a new currentChartFilter.
 */
package ir.mimerex.clean.presentation.portfo_today

import ir.mimerex.data.network.model.response.portfo.InvestmentDurationStats
import app.portfolio.ChartTypeChanged

internal class DurationSelectedLambda(private val f: TodayPortfoFragment) : (InvestmentDurationStats) -> Unit {
    override fun invoke(selectedChartTimeType: InvestmentDurationStats) {
        f.viewModel.sendAction(ChartTypeChanged(selectedChartTimeType))
    }
}
