/*
 * Checks email input after every change and sets the clear button, the style and the listener call
 * to match. The input's listener is told whether the text is empty, complete or incomplete.
 */
package app.email

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.validation.InputValidator
import ir.mimerex.library.inputs.email.EmailInput

/**
 * Empty text restores the normal look; a valid address is complete, anything else incomplete.
 */
class EmailTextWatcher(private val input: EmailInput) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        // The order matters: empty text must be caught before validation, so that it reports
        // onEmpty and not onIncomplete.
        when {
            text.isEmpty() -> {
                input.binding.clearButton.visibility = View.GONE
                input.applyNormalStyle()
                input.inputListener?.onEmpty()
            }
            // A valid address resets the style, so any earlier style is cleared, and the listener
            // receives the text.
            InputValidator.isValidEmail(text) -> {
                input.binding.clearButton.visibility = View.VISIBLE
                input.applyNormalStyle()
                input.inputListener?.onComplete(text)
            }
            else -> {
                // Incomplete text leaves the current style unchanged, so only the empty and valid
                // branches reset it.
                input.binding.clearButton.visibility = View.VISIBLE
                input.inputListener?.onIncomplete()
            }
        }
    }

    /**
     * Only afterTextChanged acts, so no check runs while the text is mid-change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
