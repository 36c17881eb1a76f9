package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary

import app.velvavik.PeriodicPlan

// Wraps a loaded plan into the PlanLoaded action
internal object PlanLoadedMapper : (PeriodicPlan) -> PlanLoaded {
    /**
     * Lets the use case deliver plans straight back as reducer actions.
     */
    override fun invoke(item: PeriodicPlan): PlanLoaded =
        PlanLoaded(
            data = item
        )
}
