/*
 * Navigation to password-reset confirmation, passing the mobile number under the "mobile" key.
 */
package ir.mimerex.clean.presentation.lock

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionLockFragmentToForgottenPasswordConfirmFragment(
  val mobile: String
) : NavDirections {
  override val actionId: Int = R.id.action_lock_to_forgotten_password_confirm

  /**
   * A new Bundle is built each time arguments is read.
   */
  override val arguments: Bundle
    get() {
      val bundle = Bundle()
      bundle.putString("mobile", this.mobile)
      return bundle
    }
}
