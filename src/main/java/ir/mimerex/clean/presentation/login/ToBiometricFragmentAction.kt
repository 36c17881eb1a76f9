/*
 * NavDirections to the biometric screen, passing the password under the key password; the Bundle
 * is rebuilt on each arguments read.
 */
package ir.mimerex.clean.presentation.login

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ToBiometricFragmentAction(private val password: String) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_biometricFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("password", password)
        }

    override fun toString(): String = "ActionLoginFragmentToBiometricFragment(password=$password)"
}
