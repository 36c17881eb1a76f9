package lock

import Z0.z_2
import ir.mimerex.ui.authentication.lock.LockEntrance

object LockDirections {

    /**
     * Always passes the UNKNOWN entrance; there is no overload that takes another one.
     */
    @JvmStatic
    fun createActionToLock(): z_2 = ActionToLockFragment(LockEntrance.UNKNOWN)
}
