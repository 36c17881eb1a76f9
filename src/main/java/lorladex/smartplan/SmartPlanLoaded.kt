/*
 * View action carrying one loaded LorlaDexSmartPlan. Equality and hash defer to the plan, so
 * actions holding equal plans compare equal and hash alike.
 */
package lorladex.smartplan

import app.velvavik.LorlaDexSmartPlan
import base.presentation.view_model.ViewAction

class SmartPlanLoaded(
    val plan: LorlaDexSmartPlan
) : ViewAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartPlanLoaded) return false

        if (plan != other.plan) return false

        return true
    }

    override fun hashCode(): Int {
        return plan.hashCode()
    }

    override fun toString(): String {
        return "SmartPlanLoaded(plan=$plan)"
    }
}
