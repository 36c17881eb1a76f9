/*
 * Navigation direction to the lock fragment that carries a LockEntrance value. The argument bundle
 * is rebuilt on each read. It stores the entrance under the "entrance" key, as Parcelable or
 * Serializable depending on which interface the LockEntrance class implements.
 */
package lock

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import ir.mimerex.R
import ir.mimerex.ui.authentication.lock.LockEntrance
import java.io.Serializable

internal class ActionToLockFragment(
    private val entrance: LockEntrance = LockEntrance.UNKNOWN
) : NavDirections {

    override val actionId = R.id.action_to_lock_fragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a parcelable.
        // If it implements neither, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(LockEntrance::class.java)) {
            result.putParcelable("entrance", entrance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LockEntrance::class.java)) {
            result.putSerializable("entrance", entrance as Serializable)
        }
        return result
    }

    /**
     * The action id is fixed for this class, so the entrance value alone decides equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToLockFragment) return false

        if (entrance != other.entrance) return false

        return true
    }

    override fun hashCode(): Int {
        return entrance.hashCode()
    }

    override fun toString(): String {
        return "ActionToLockFragment(entrance=$entrance)"
    }
}
