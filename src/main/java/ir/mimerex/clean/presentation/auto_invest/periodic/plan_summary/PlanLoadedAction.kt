/*
 * Carries a fetched plan for the view model to copy into state.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary

import app.velvavik.PeriodicPlan
import base.presentation.view_model.ViewAction

data class PlanLoaded(
    val data: PeriodicPlan
): ViewAction
