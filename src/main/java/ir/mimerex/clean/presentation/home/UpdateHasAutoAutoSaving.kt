/*
 * An action whose only field, hasAutoSaving, is fixed at true. Its toString, equals and hashCode
 * are written by hand, so all instances compare equal even though each one is a separate object.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

class UpdateHasAutoAutoSaving : ViewAction {

    val hasAutoSaving = true
    override fun toString(): String {
        return "UpdateHasAutoAutoSaving(hasAutoSaving=$hasAutoSaving)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateHasAutoAutoSaving) return false

        if (hasAutoSaving != other.hasAutoSaving) return false

        return true
    }

    /**
     * This always returns 1, because hasAutoSaving is always true.
     */
    override fun hashCode(): Int {
        return if (hasAutoSaving) 1 else 0
    }
}
