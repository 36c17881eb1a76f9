/*
 * View action requesting the delete-plan dialog for one plan. It carries the plan id and asset
 * name, and equality and hash cover both fields. Its toString prints the same text as the
 * ShowDeletePlanDialog navigation state.
 */
package lorladex.smartplan

import base.presentation.view_model.ViewAction

class ShowDeletePlanDialogAction(val planId: String, val assetName: String) :
    ViewAction {

    override fun toString() = "ShowDeletePlanDialog(planId=$planId, assetName=$assetName)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowDeletePlanDialogAction) return false

        if (planId != other.planId) return false
        if (assetName != other.assetName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = planId.hashCode()
        result = 31 * result + assetName.hashCode()
        return result
    }

}
