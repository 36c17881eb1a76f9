/*
 * Carries loaded pre-periodic plan info as a view action; toString renders it as
 * PrePeriodicPlanLoaded(info=...).
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import app.velvavik.PrePeriodicPlan
import base.presentation.view_model.ViewAction

data class PrePeriodicPlanLoadedAction(
    val info: PrePeriodicPlan,
) : ViewAction {
    override fun toString(): String = "PrePeriodicPlanLoaded(info=$info)"
}
