/*
 * View action asking for one plan to be loaded by id. Equality and hash depend on planId alone.
 */
package lorladex.smartplan

import base.presentation.view_model.ViewAction

class LoadSmartPlanAction(val planId: String) : ViewAction {

    /**
     * The printed label is LoadSmartPlan, not the class name, so logged text omits the Action
     * suffix.
     */
    override fun toString(): String {
        return "LoadSmartPlan(planId=$planId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadSmartPlanAction) return false

        if (planId != other.planId) return false

        return true
    }

    override fun hashCode(): Int {
        return planId.hashCode()
    }
}
