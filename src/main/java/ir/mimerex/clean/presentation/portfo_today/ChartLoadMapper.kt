/*
 * Turns a loaded TodayPortfo into the TodayPortfoLoaded action that TodayPortfoViewModel reduces.
 */
package ir.mimerex.clean.presentation.portfo_today

import app.invest.TodayPortfo
import app.portfolio.TodayPortfoLoaded

object ChartLoadMapper : (TodayPortfo) -> TodayPortfoLoaded {
    override fun invoke(todayPortfo: TodayPortfo) = TodayPortfoLoaded(todayPortfo)
}
