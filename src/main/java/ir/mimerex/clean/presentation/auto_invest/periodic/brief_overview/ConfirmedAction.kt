/*
 * Carries a periodic plan response as a view action; toString renders it as Confirmed(data=...).
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import app.velvavik.LorlaDexPeriodicPlanResponse
import base.presentation.view_model.ViewAction

data class ConfirmedAction(
    val data: LorlaDexPeriodicPlanResponse,
) : ViewAction {
    override fun toString(): String = "Confirmed(data=$data)"
}
