/*
 * Navigation directions from the password confirmation screen to the biometric screen. Each read
 * of arguments builds a new Bundle that holds the password under the key "password".
 */
package ir.mimerex.clean.presentation.password_confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

@Suppress("ClassName")
internal data class ActionPasswordConfirmFragmentToBiometricFragment(
    val password: String
) : NavDirections {
    override val actionId = R.id.action_passwordConfirmFragment_to_biometricFragment

    override val arguments: Bundle
        @Suppress("ClassName")
        get() {
            val result = Bundle()
            result.putString("password", this.password)
            return result
        }
}
