/*
 * Pairs an InvestmentDurationStats value with the chart items listed for it.
 */
package app.chart.gesture

import ir.mimerex.clean.domain.model.investment.PortfoChartItem
import ir.mimerex.data.network.model.response.portfo.InvestmentDurationStats

data class PeriodicChartItem(
    val chartTimeType: InvestmentDurationStats,
    val items: List<PortfoChartItem>
)
