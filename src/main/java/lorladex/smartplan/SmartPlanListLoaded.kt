/*
 * View action delivering a loaded LorlaDexSmartStatus. Equality, hash and toString all delegate to
 * that status, so actions holding equal statuses compare equal.
 */
package lorladex.smartplan

import app.velvavik.LorlaDexSmartStatus
import base.presentation.view_model.ViewAction

class SmartPlanListLoaded(val data: LorlaDexSmartStatus) :
    ViewAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartPlanListLoaded) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "SmartPlanListLoaded(data=$data)"
    }
}
