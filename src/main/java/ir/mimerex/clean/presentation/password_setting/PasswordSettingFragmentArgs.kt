/*
 * Typed navigation arguments for the password screen. fromBundle reads a required non-null
 * "phoneNum" and an optional "entrance" that defaults to UNKNOWN. It throws
 * IllegalArgumentException when the phone number is missing or null, or when "entrance" is present
 * but null.
 */
package ir.mimerex.clean.presentation.password_setting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import java.io.Serializable

data class PasswordSettingFragmentArgs(
    private val phoneNum: String,
    private val entrance: SetPasswordEntrance
) : NavArgs {

    fun getEntrance(): SetPasswordEntrance {
        return entrance
    }

    fun getPhoneNum(): String {
        return phoneNum
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ir.mimerex.clean.presentation.password_setting.PasswordSettingFragmentArgs {
            // The class loader is set before any read so that a Parcelable stored in the bundle
            // can be unmarshalled with this app's classes.
            bundle.setClassLoader(ir.mimerex.clean.presentation.password_setting.PasswordSettingFragmentArgs::class.java.classLoader)
            val __phoneNum: String?
            if (bundle.containsKey("phoneNum")) {
                __phoneNum = bundle.getString("phoneNum")
                if (__phoneNum == null) {
                    throw IllegalArgumentException("Argument \"phoneNum\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNum\" is missing and does not have an android:defaultValue")
            }
            val __entrance: ir.mimerex.clean.domain.enums.SetPasswordEntrance?
            if (bundle.containsKey("entrance")) {
                // The check is on the enum class. Because enums are Serializable it passes, so the
                // UnsupportedOperationException branch is reached only for a type that is neither
                // an enum nor Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ir.mimerex.clean.domain.enums.SetPasswordEntrance::class.java)
                    || Serializable::class.java.isAssignableFrom(ir.mimerex.clean.domain.enums.SetPasswordEntrance::class.java)
                ) {
                    // The stored object is cast straight to the enum. A present key holding null
                    // throws just below.
                    __entrance = bundle.get("entrance") as ir.mimerex.clean.domain.enums.SetPasswordEntrance?
                    if (__entrance == null) {
                        throw IllegalArgumentException("Argument \"entrance\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        ir.mimerex.clean.domain.enums.SetPasswordEntrance::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Callers may omit "entrance". For example, a bundle with only "phoneNum" gives
                // UNKNOWN.
                __entrance = ir.mimerex.clean.domain.enums.SetPasswordEntrance.UNKNOWN
            }
            return ir.mimerex.clean.presentation.password_setting.PasswordSettingFragmentArgs(__phoneNum, __entrance)
        }
    }
}
