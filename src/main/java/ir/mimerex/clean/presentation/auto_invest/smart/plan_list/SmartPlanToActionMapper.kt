/*
 * Wraps a fetched LorlaDexSmartPlan in SmartPlanLoaded, which the list reducer turns into
 * navigation to the edit screen.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_list

import app.velvavik.LorlaDexSmartPlan
import lorladex.smartplan.SmartPlanLoaded
import base.presentation.view_model.ViewAction

internal object SmartPlanToActionMapper : (LorlaDexSmartPlan) -> ViewAction {
    override fun invoke(smartPlan: LorlaDexSmartPlan): ViewAction = SmartPlanLoaded(smartPlan)
}
