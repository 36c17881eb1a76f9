/*
 * A function object for wherever a duration callback is expected. Each picked duration is wrapped
 * in ChartTypeChanged and sent to the fragment's view model.
 */
package ir.mimerex.clean.presentation.asset_detail

import app.portfolio.ChartTypeChanged
import ir.mimerex.data.network.model.response.portfo.InvestmentDurationStats

/**
 * Forwards a duration chip picked on the fund's chart to the detail's view model, which keeps it as
 * the state's chart filter.
 */
internal class ChartTypeSelectedListener(private val f: AssetDetailFragment) : (InvestmentDurationStats) -> Unit {
    override fun invoke(selectedChartTimeType: InvestmentDurationStats) {
        f.viewModel.sendAction(ChartTypeChanged(selectedChartTimeType))
    }
}
