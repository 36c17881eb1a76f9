/*
 * NavDirections to forgotten-password confirmation, passing the phone number under the key mobile;
 * a new Bundle is built on every arguments read.
 */
package ir.mimerex.clean.presentation.login

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ToForgottenPasswordConfirmAction(private val mobile: String) : NavDirections {
    override val actionId: Int = R.id.action_login_fragment_to_forgotten_password_confirm_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("mobile", mobile)
        }

    override fun toString(): String = "ActionLoginFragmentToForgottenPasswordConfirmFragment(mobile=$mobile)"
}
