/*
 * Navigation directions from the phone input screen to code verification, carrying the entered
 * number.
 */
package ir.mimerex.clean.presentation.phone_input

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionToRegisterCodeVerification(
    private val phone: String,
) : NavDirections {
    override val actionId: Int = R.id.action_phoneInputFragment_to_registerCodeVerificationFragment

    /**
     * Builds a new Bundle on each read, with the number stored under the "phone" key.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("phone", phone)
        }

    override fun toString(): String =
        "ActionPhoneInputFragmentToRegisterCodeVerificationFragment(phone=$phone)"
}
