/*
 * Reuses PhoneNumberInput's setup for national ids, then limits the text to 10 characters. Edits
 * go to NationalIdTextWatcher, and the length is checked on Enter.
 */
package ir.mimerex.library.inputs.nationalId

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import app.inputs.PhoneNumberInput
import app.nationalid.NationalIdTextWatcher

class NationalIdInput(context: Context, attrs: AttributeSet?) : PhoneNumberInput(context, attrs) {

    init {
        // Assigning the array replaces any filters set by PhoneNumberInput. With this cap, the
        // Enter check below fails only on shorter text.
        binding.input.filters = Array<InputFilter>(1) { InputFilter.LengthFilter(10) }
        binding.input.addTextChangedListener(NationalIdTextWatcher(this))
        // A national id is complete at exactly 10 digits; checked when Enter is pressed
        binding.input.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // Length is the only thing checked here, so ten characters of any kind count as
                // valid.
                if (binding.input.text.toString().length == 10) {
                    inputListener?.onValidityChanged(true)
                } else {
                    applyStyle(errorBackgroundColor, errorStrokeColor, errorTextColor)
                    inputListener?.onValidityChanged(false)
                }
            }
            false
        }
    }

}
