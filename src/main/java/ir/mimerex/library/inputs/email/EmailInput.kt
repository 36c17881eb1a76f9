/*
 * An email field built on BaseInput that passes edits to EmailTextWatcher and checks the address
 * only when Enter is pressed.
 */
package ir.mimerex.library.inputs.email

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import app.email.EmailTextWatcher
import app.inputs.BaseInput
import app.validation.InputValidator
import ir.mimerex.R

open class EmailInput(context: Context, attrs: AttributeSet?) : BaseInput(context, attrs) {

    init {
        binding.input.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        val padding = context.resources.getDimensionPixelOffset(R.dimen.library_padding_56)
        binding.input.setPadding(padding, binding.input.paddingTop, padding, binding.input.paddingBottom)

        binding.input.addTextChangedListener(EmailTextWatcher(this))
        // Validate the address when Enter is pressed
        binding.input.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // A failing check applies the error colours before telling the listener. A passing
                // check tells the listener without restyling.
                if (InputValidator.isValidEmail(binding.input.text.toString())) {
                    inputListener?.onValidityChanged(true)
                } else {
                    applyStyle(errorBackgroundColor, errorStrokeColor, errorTextColor)
                    inputListener?.onValidityChanged(false)
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles Enter
            // in its normal way.
            false
        }
    }

}
