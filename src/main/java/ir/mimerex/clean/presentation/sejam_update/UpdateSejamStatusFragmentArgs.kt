/*
 * Navigation arguments for the Sejam update screen, rebuilt from a Bundle by fromBundle.
 */
package ir.mimerex.clean.presentation.sejam_update

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateSejamStatusFragmentArgs(
  val otpSent: Boolean = false
) : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateSejamStatusFragmentArgs {
      bundle.setClassLoader(UpdateSejamStatusFragmentArgs::class.java.classLoader)
      var __otpSent : Boolean
      // A missing "otpSent" key falls back to false, the same as the constructor default, so the
      // screen can be opened with no arguments.
      if (bundle.containsKey("otpSent")) {
        __otpSent = bundle.getBoolean("otpSent")
      } else {
        __otpSent = false
      }
      return UpdateSejamStatusFragmentArgs(__otpSent)
    }
  }
}
