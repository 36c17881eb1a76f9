/*
 * View action naming the plan to delete. Equality and hash use only planId, so two actions with
 * the same id compare equal and hash alike.
 */
package lorladex.smartplan

import base.presentation.view_model.ViewAction

class DeletePlanAction(val planId: String) : ViewAction {
    override fun toString(): String = "DeletePlan(planId=$planId)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeletePlanAction) return false

        if (planId != other.planId) return false

        return true
    }

    override fun hashCode(): Int {
        return planId.hashCode()
    }

}
