/*
 * Wraps loaded InvestmentsStatsFuture data in a FutureInvestmentsStatsLoaded action, which
 * FuturePortfoViewModel reduces into screen state.
 */
package ir.mimerex.clean.presentation.portfo_future

import app.ui.event.FutureInvestmentsStatsLoaded
import ir.mimerex.clean.domain.model.investment.InvestmentsStatsFuture

object FutureStatsMapper : (InvestmentsStatsFuture) -> FutureInvestmentsStatsLoaded {
    override fun invoke(obj: InvestmentsStatsFuture): FutureInvestmentsStatsLoaded =
        FutureInvestmentsStatsLoaded(obj)
}
