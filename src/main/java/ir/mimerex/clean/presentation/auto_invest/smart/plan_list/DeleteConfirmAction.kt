/*
 * Runs when the delete dialog is confirmed: it casts the stored navigation state to
 * ShowDeletePlanDialog and sends DeletePlanAction with that planId to the list view model.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_list

import lorladex.smartplan.LorlaDexSmartPlanListViewState.NavigationState
import lorladex.smartplan.DeletePlanAction

internal class DeleteConfirmAction(private val fragment: LorlaDexSmartPlanListFragment, private val action: NavigationState) : () -> Unit {
    override fun invoke() {
        fragment.smartPlanListViewModel.sendAction(DeletePlanAction((action as NavigationState.ShowDeletePlanDialog).planId))
    }
}
