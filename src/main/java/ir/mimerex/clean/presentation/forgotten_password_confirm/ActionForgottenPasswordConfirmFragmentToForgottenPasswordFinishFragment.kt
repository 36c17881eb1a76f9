/*
 * Navigation directions from the OTP confirm screen to the finish screen, carrying the mobile
 * number and the recovered items. arguments builds a new Bundle on each read, under the keys
 * "mobile" and "listForgottenPasswordItems".
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems
import java.io.Serializable

public data class ActionForgottenPasswordConfirmFragmentToForgottenPasswordFinishFragment(
  public val mobile: String,
  public val listForgottenPasswordItems: ForgottenPasswordItems,
) : NavDirections {
  public override val actionId: Int = R.id.action_forgottenPasswordConfirmFragment_to_forgottenPasswordFinishFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("mobile", this.mobile)
      // The check runs against the declared class ForgottenPasswordItems, not the runtime
      // instance, so every call takes the same branch. If the class is neither Parcelable nor
      // Serializable, each read of arguments throws.
      if (Parcelable::class.java.isAssignableFrom(ForgottenPasswordItems::class.java)) {
        result.putParcelable("listForgottenPasswordItems",
            this.listForgottenPasswordItems as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ForgottenPasswordItems::class.java)) {
        result.putSerializable("listForgottenPasswordItems", this.listForgottenPasswordItems as Serializable)
      } else {
        throw UnsupportedOperationException(ForgottenPasswordItems::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
