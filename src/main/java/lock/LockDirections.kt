/*
 * Factory for the lock navigation direction, always using the UNKNOWN entrance.
 */
package lock

import androidx.navigation.NavDirections
import ir.mimerex.ui.authentication.lock.LockEntrance

object LockDirections {

    @JvmStatic
    fun createActionToLock(): NavDirections = ActionToLockFragment(LockEntrance.UNKNOWN)
}
