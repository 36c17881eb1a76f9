/*
 * Reads the charge screen's navigation arguments, of which walletId is the one required entry.
 */
package ir.mimerex.clean.presentation.charge

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChargeFragmentArgs(
  val walletId: String,
) : NavArgs {

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ChargeFragmentArgs {
      // fromBundle needs both the walletId key and a non-null string under it; either gap throws
      // IllegalArgumentException with its own message.
      bundle.setClassLoader(ChargeFragmentArgs::class.java.classLoader)
      val __walletId : String?
      if (bundle.containsKey("walletId")) {
        __walletId = bundle.getString("walletId")
        if (__walletId == null) {
          throw IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
      }
      return ChargeFragmentArgs(__walletId)
    }
  }
}
