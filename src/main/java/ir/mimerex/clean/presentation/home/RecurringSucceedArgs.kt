/*
 * Navigation request from home to the recurring success screen, carrying one recurring id written
 * as a string. Equality, hashing and the string form all follow that id alone, so two requests for
 * the same id are equal and hash alike.
 */
package ir.mimerex.clean.presentation.home

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

class RecurringSucceedArgs(
    private val recurringId: String
) : NavDirections {
    override val actionId: Int = R.id.actionHomeFragmentToRecurringSucceedFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("recurringId", this@RecurringSucceedArgs.recurringId)
        }

    override fun toString()  = """ActionHomeFragmentToRecurringSucceedFragment(recurringId=${recurringId})"""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as RecurringSucceedArgs

        if (this.recurringId != other.recurringId) return false

        return true
    }

    override fun hashCode()  = recurringId.hashCode()

}
