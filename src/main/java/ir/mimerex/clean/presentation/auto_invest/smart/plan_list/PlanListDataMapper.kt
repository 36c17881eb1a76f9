/*
 * Wraps a loaded LorlaDexSmartStatus in SmartPlanListLoaded so the list view model's reducer can
 * apply it to state.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_list

import app.velvavik.LorlaDexSmartStatus
import lorladex.smartplan.SmartPlanListLoaded
import base.presentation.view_model.ViewAction

internal object PlanListDataMapper : (LorlaDexSmartStatus) -> ViewAction {
    override fun invoke(data: LorlaDexSmartStatus): ViewAction = SmartPlanListLoaded(data)
}
