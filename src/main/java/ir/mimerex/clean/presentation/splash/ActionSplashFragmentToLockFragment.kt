/*
 * Navigation action from the splash screen to the lock screen that carries a LockEntrance value
 * under the "entrance" argument key, defaulting to UNKNOWN.
 */
package ir.mimerex.clean.presentation.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.ui.authentication.lock.LockEntrance
import java.io.Serializable

@SuppressLint("NewApi")
internal data class ActionSplashFragmentToLockFragment(
        private val entrance: LockEntrance = LockEntrance.UNKNOWN,
    ) : NavDirections {

    override val actionId = R.id.action_splashFragment_to_lockFragment

    /**
     * The Bundle is built fresh on each read. The entrance goes in as a Parcelable if LockEntrance
     * implements it, otherwise as a Serializable, and if it is neither, the Bundle stays empty.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LockEntrance::class.java)) {
                result.putParcelable("entrance", this.entrance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LockEntrance::class.java)) {
                result.putSerializable("entrance", this.entrance as Serializable)
            }
            return result
        }
}
