/*
 * A strict password field: it checks six rules and reports each one to the validation listener.
 */
package ir.mimerex.library.inputs.password

import android.content.Context
import android.util.AttributeSet
import app.password.PasswordInputView
import app.validation.InputValidator

class PasswordInput(context: Context, attrs: AttributeSet?) : PasswordInputView(context, attrs) {

    override val changeBehaviour: TextChangeBehaviour
        get() = TextChangeBehaviour.ADVANCE

    override fun validate(text: String): Boolean {
        val isLongEnough = InputValidator.isLongEnough(text)
        val hasLower = InputValidator.hasLowercase(text)
        val hasUpper = InputValidator.hasUppercase(text)
        val hasDigit = InputValidator.hasDigit(text)
        val hasSpecial = InputValidator.hasSpecialCharacter(text)
        val hasLetter = InputValidator.hasLetter(text)
        // Each callback gets true when its rule fails. In call order the rules are length,
        // lowercase, uppercase, digit, special character and letter. Listeners depend on this
        // order, not on the callback names.
        validationListener?.let { vl ->
            vl.onEnabledChanged(!isLongEnough)
            vl.onEditingChanged(!hasLower)
            vl.onStrengthChanged(!hasUpper)
            vl.onFocusChanged(!hasDigit)
            vl.onErrorStateChanged(!hasSpecial)
            vl.onVisibilityChanged(!hasLetter)
        }
        // Valid only when all six rules pass.
        return isLongEnough && hasLower && hasUpper && hasDigit && hasSpecial && hasLetter
    }

}
