/*
 * A confirmation field that is valid only when its text equals expectedPassword.
 */
package ir.mimerex.library.inputs.password

import android.content.Context
import android.util.AttributeSet
import app.password.PasswordInputView

class ReEnterPasswordInput(context: Context, attrs: AttributeSet?) : PasswordInputView(context, attrs) {

    /**
     * Starts empty, so validate returns false until a non-blank value is set.
     */
    var expectedPassword: String? = ""

    override val changeBehaviour: TextChangeBehaviour
        get() = TextChangeBehaviour.ADVANCE

    override fun validate(text: String): Boolean {
        expectedPassword?.let {
            // A blank or null expected value never matches.
            return it.isNotBlank() && text == it
        } ?: run {
            return false
        }
    }

}
