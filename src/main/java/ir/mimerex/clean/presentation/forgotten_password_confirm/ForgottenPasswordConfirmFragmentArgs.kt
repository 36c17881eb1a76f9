/*
 * Reads the confirm screen's single required "mobile" argument from a Bundle. fromBundle throws
 * IllegalArgumentException if the key is missing or holds null.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ForgottenPasswordConfirmFragmentArgs(
  public val mobile: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ForgottenPasswordConfirmFragmentArgs {
      // The class loader is set before any value is read, so values are unpacked with this class's
      // loader.
      bundle.classLoader = ForgottenPasswordConfirmFragmentArgs::class.java.classLoader
      val __mobile : String?
      if (bundle.containsKey("mobile")) {
        __mobile = bundle.getString("mobile")
        if (__mobile == null) {
          throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
      }
      return ForgottenPasswordConfirmFragmentArgs(__mobile)
    }
  }
}
