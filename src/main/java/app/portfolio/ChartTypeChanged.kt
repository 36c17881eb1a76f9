/*
 * Defines a view action that carries the newly selected chart duration.
 */
package app.portfolio

import base.presentation.view_model.ViewAction
import ir.mimerex.data.network.model.response.portfo.InvestmentDurationStats

data class ChartTypeChanged(val selectedChartTimeType: InvestmentDurationStats) : ViewAction
