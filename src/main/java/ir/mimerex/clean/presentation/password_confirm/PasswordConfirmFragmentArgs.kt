/*
 * Holds the confirm screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires non-null phoneNum and password values. It treats entrance as optional and falls back to
 * UNKNOWN when that key is absent.
 */
package ir.mimerex.clean.presentation.password_confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import java.io.Serializable

data class PasswordConfirmFragmentArgs(
    val phoneNum: String,
    val password: String,
    val entrance: SetPasswordEntrance = SetPasswordEntrance.UNKNOWN
) : NavArgs {
    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): PasswordConfirmFragmentArgs {
            // The class loader is set so the bundle can unpack the SetPasswordEntrance value.
            bundle.classLoader = PasswordConfirmFragmentArgs::class.java.classLoader
            val entrance: SetPasswordEntrance?
            val phoneNum: String?
            if (bundle.containsKey("phoneNum")) {
                phoneNum = bundle.getString("phoneNum")
                if (phoneNum == null) {
                    throw IllegalArgumentException("Argument \"phoneNum\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNum\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("entrance")) {
                // For an enum type this check passes, since every Kotlin enum is Serializable. The
                // value is then read with an untyped get and a cast.
                if (Parcelable::class.java.isAssignableFrom(SetPasswordEntrance::class.java) ||
                    Serializable::class.java.isAssignableFrom(SetPasswordEntrance::class.java)
                ) {
                    entrance = bundle.get("entrance") as SetPasswordEntrance?
                } else {
                    throw UnsupportedOperationException(
                        SetPasswordEntrance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key holding null is rejected rather than defaulted; only an absent key
                // yields UNKNOWN.
                if (entrance == null) {
                    throw IllegalArgumentException("Argument \"entrance\" is marked as non-null but was passed a null value.")
                }
            } else {
                entrance = SetPasswordEntrance.UNKNOWN
            }
            val password: String?
            if (bundle.containsKey("password")) {
                password = bundle.getString("password")
                if (password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle with phoneNum and password but no entrance key returns args with
            // entrance UNKNOWN. A bundle lacking password throws IllegalArgumentException.
            return PasswordConfirmFragmentArgs(password = password, entrance = entrance, phoneNum = phoneNum)
        }
    }
}
