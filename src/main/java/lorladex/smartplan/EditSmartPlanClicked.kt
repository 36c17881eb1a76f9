package lorladex.smartplan

import app.velvavik.LorlaDexSmartPlan
import base.presentation.view_model.ViewAction

/**
 * Equality and hash delegate to the plan, so they follow whatever equality LorlaDexSmartPlan
 * defines.
 */
class EditSmartPlanClicked(val lorlaDexSmartPlan: LorlaDexSmartPlan) :
    ViewAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditSmartPlanClicked) return false

        if (lorlaDexSmartPlan != other.lorlaDexSmartPlan) return false

        return true
    }

    override fun hashCode(): Int {
        return lorlaDexSmartPlan.hashCode()
    }

    override fun toString(): String {
        // The text says EditClicked, not the class name, so logs will not match a search for
        // EditSmartPlanClicked.
        return "EditClicked(lorlaDexSmartPlan=$lorlaDexSmartPlan)"
    }
}
