/*
 * Function object that wraps PrePeriodicPlan info in a PrePeriodicPlanLoadedAction, matching the
 * (PrePeriodicPlan) -> action function type.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import app.velvavik.PrePeriodicPlan

internal object PrePeriodicPlanLoadedFactory : (PrePeriodicPlan) -> PrePeriodicPlanLoadedAction {
    override fun invoke(info: PrePeriodicPlan): PrePeriodicPlanLoadedAction {
        return PrePeriodicPlanLoadedAction(info)
    }
}
