/*
 * Reads the lock screen's entrance argument from a navigation Bundle. A missing key gives
 * LockEntrance.UNKNOWN, while a key that is present with a null value throws
 * IllegalArgumentException.
 */
package ir.mimerex.clean.presentation.lock

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimerex.ui.authentication.lock.LockEntrance
import java.io.Serializable

data class LockFragmentArgs(
  val entrance: LockEntrance = LockEntrance.UNKNOWN
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LockFragmentArgs {
      // Setting the class loader lets Parcelable values of the app's own classes be unpacked.
      bundle.setClassLoader(LockFragmentArgs::class.java.classLoader)
      val __entrance : LockEntrance?
      if (bundle.containsKey("entrance")) {
        // Enums are Serializable, so an enum LockEntrance passes this check.
        if (Parcelable::class.java.isAssignableFrom(LockEntrance::class.java) ||
            Serializable::class.java.isAssignableFrom(LockEntrance::class.java)) {
          __entrance = bundle.get("entrance") as LockEntrance?
        } else {
          throw UnsupportedOperationException(LockEntrance::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__entrance == null) {
          throw IllegalArgumentException("Argument \"entrance\" is marked as non-null but was passed a null value.")
        }
      } else {
        __entrance = LockEntrance.UNKNOWN
      }
      return LockFragmentArgs(__entrance)
    }
  }
}
