/*
 * A ViewAction wrapping one InvestmentsStatsFuture; its equality and copy depend only on that
 * field.
 */
package app.ui.event

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.investment.InvestmentsStatsFuture

data class FutureInvestmentsStatsLoaded(val data: InvestmentsStatsFuture) : ViewAction
