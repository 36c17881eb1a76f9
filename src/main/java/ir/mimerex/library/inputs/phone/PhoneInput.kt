/*
 * Adapts PhoneNumberInput for phone entry: it caps input at 11 characters, attaches
 * PhoneInputTextWatcher, and reacts to the Enter key according to a submitted flag that callers
 * set through setSubmitted.
 */
package ir.mimerex.library.inputs.phone

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import app.inputs.PhoneNumberInput
import app.phoneinput.PhoneInputTextWatcher

class PhoneInput @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : PhoneNumberInput(
    context,
    attributeSet
) {

    private var submitted: Boolean = false

    init {
        binding.input.filters = arrayOf(InputFilter.LengthFilter(11))
        binding.input.addTextChangedListener(PhoneInputTextWatcher(this))
        // Only the ACTION_DOWN of Enter is handled, and returning false lets the field process the
        // key as usual. With submitted set to true, only onValidityChanged(true) fires.
        binding.input.setOnKeyListener { _, keyCode, event ->
            // On Enter: show the error colors unless submitted, then report the state
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (!submitted) {
                    applyStyle(errorBackgroundColor, errorStrokeColor, errorTextColor)
                    inputListener?.onIncomplete()
                }
                inputListener?.onValidityChanged(submitted)
            }
            false
        }
    }

    override fun setText(text: String) {
        binding.input.setText(text)
    }

    fun setSubmitted(submitted: Boolean) {
        this.submitted = submitted
    }

}
