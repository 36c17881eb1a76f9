package ir.mimerex.clean.presentation.auto_invest.periodic.plan_list

import app.lorladex.PeriodicPlanIntent
import app.velvavik.PeriodicPlan

// Wraps a loaded plan into the plan list's loaded intent
internal object PlanItemMapper : (PeriodicPlan) -> PeriodicPlanIntent.PeriodicPlanLoaded {
    /**
     * Each emission from a plan source becomes one PeriodicPlanLoaded intent carrying the same
     * plan.
     */
    override fun invoke(item: PeriodicPlan): PeriodicPlanIntent.PeriodicPlanLoaded =
        PeriodicPlanIntent.PeriodicPlanLoaded(item)
}
