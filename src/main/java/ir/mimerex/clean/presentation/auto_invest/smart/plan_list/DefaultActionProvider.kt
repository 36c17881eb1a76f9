/*
 * Supplies AddPlanClicked as the follow-up action passed to the plan deletion use case.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_list

import lorladex.smartplan.AddPlanClicked
import base.presentation.view_model.ViewAction

internal object DefaultActionProvider : () -> ViewAction {
    override fun invoke(): ViewAction = AddPlanClicked
}
