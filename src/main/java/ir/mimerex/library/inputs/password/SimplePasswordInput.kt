/*
 * A password field that accepts any non-blank text, using SIMPLE behaviour.
 */
package ir.mimerex.library.inputs.password

import android.content.Context
import android.util.AttributeSet
import app.password.PasswordInputView

class SimplePasswordInput(context: Context, attrs: AttributeSet?) : PasswordInputView(context, attrs) {
    override val changeBehaviour: TextChangeBehaviour
        get() = TextChangeBehaviour.SIMPLE

    override fun validate(text: String): Boolean {
        return text.isNotBlank()
    }
}
