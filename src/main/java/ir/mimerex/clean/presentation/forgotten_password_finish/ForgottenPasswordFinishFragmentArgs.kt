/*
 * Reads the finish screen's two required arguments, the mobile and the forgotten-password items,
 * from a navigation Bundle and wraps them in a value type. Equality and hashing use both fields.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems
import java.io.Serializable

@Suppress("KotlinNullnessAnnotation")
public class ForgottenPasswordFinishFragmentArgs(
  public val listForgottenPasswordItems: ForgottenPasswordItems,
  public val mobile: String,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ForgottenPasswordFinishFragmentArgs) return false
    if (mobile != other.mobile) return false
    if (listForgottenPasswordItems != other.listForgottenPasswordItems) return false
    return true
  }

  override fun hashCode(): Int {
    var result = mobile.hashCode()
    result = 31 * result + listForgottenPasswordItems.hashCode()
    return result
  }

  override fun toString(): String {
    return "ForgottenPasswordFinishFragmentArgs(mobile=$mobile, listForgottenPasswordItems=$listForgottenPasswordItems)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ForgottenPasswordFinishFragmentArgs {
      // Setting the class loader first lets the Bundle rebuild the app's own parcelled classes
      // when it unpacks them.
      bundle.setClassLoader(ForgottenPasswordFinishFragmentArgs::class.java.classLoader)
      val __mobile : String?
      if (bundle.containsKey("mobile")) {
        __mobile = bundle.getString("mobile")
        if (__mobile == null) {
          throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
      }
      val __listForgottenPasswordItems : ForgottenPasswordItems?
      if (bundle.containsKey("listForgottenPasswordItems")) {
        // The items are read only when their class implements Parcelable or Serializable;
        // otherwise UnsupportedOperationException is thrown, even though the key is present.
        if (Parcelable::class.java.isAssignableFrom(ForgottenPasswordItems::class.java) ||
            Serializable::class.java.isAssignableFrom(ForgottenPasswordItems::class.java)) {
          // The raw value is cast, so a value of another type stored under this key makes the cast
          // throw ClassCastException.
          __listForgottenPasswordItems = bundle.get("listForgottenPasswordItems") as ForgottenPasswordItems?
        } else {
          throw UnsupportedOperationException(ForgottenPasswordItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__listForgottenPasswordItems == null) {
          throw IllegalArgumentException("Argument \"listForgottenPasswordItems\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listForgottenPasswordItems\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order, with the items first and the mobile second.
      return ForgottenPasswordFinishFragmentArgs(__listForgottenPasswordItems, __mobile)
    }
  }
}
