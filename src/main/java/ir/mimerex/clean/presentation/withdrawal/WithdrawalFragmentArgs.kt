/*
 * Typed navigation arguments for the withdrawal screen, holding only the wallet id. fromBundle
 * rebuilds them from the Bundle that navigation passes in.
 */
package ir.mimerex.clean.presentation.withdrawal

import android.os.Bundle
import androidx.navigation.NavArgs

data class WithdrawalFragmentArgs(
  val walletId: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WithdrawalFragmentArgs {
      bundle.setClassLoader(ir.mimerex.clean.presentation.withdrawal.WithdrawalFragmentArgs::class.java.classLoader)
      val __walletId : String?
      if (bundle.containsKey("walletId")) {
        __walletId = bundle.getString("walletId")
        if (__walletId == null) {
          throw IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue")
      }
      return ir.mimerex.clean.presentation.withdrawal.WithdrawalFragmentArgs(__walletId)
    }
  }
}
