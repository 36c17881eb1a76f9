/*
 * Adapter item callback that forwards the chosen plan to the fragment's view model as
 * EditSmartPlanClicked, which leads to the more-items bottom sheet.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_list

import app.velvavik.LorlaDexSmartPlan
import lorladex.smartplan.EditSmartPlanClicked

internal class SmartPlanSelectedHandler(private val fragment: LorlaDexSmartPlanListFragment) : (LorlaDexSmartPlan) -> Unit {
    override fun invoke(plan: LorlaDexSmartPlan) {
        fragment.smartPlanListViewModel.sendAction(EditSmartPlanClicked(plan))
    }
}
