/*
 * Defines a view action that carries a freshly loaded TodayPortfo result.
 */
package app.portfolio

import app.invest.TodayPortfo
import base.presentation.view_model.ViewAction

data class TodayPortfoLoaded(val data: TodayPortfo) : ViewAction
