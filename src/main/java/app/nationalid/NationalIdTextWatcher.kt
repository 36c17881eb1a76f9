/*
 * Runs after each edit of the national id field: it shows or hides the clear button and sorts the
 * text into empty, complete or incomplete for the field's listener.
 */
package app.nationalid

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ir.mimerex.library.inputs.nationalId.NationalIdInput

/**
 * Empty text restores the normal look; ten digits are a complete national id, fewer are
 * incomplete.
 */
class NationalIdTextWatcher(private val input: NationalIdInput) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        when {
            text.isEmpty() -> {
                input.binding.clearButton.visibility = View.GONE
                input.applyNormalStyle()
                input.inputListener?.onEmpty()
            }
            // Only the length is compared, so any ten characters complete it. Eleven or more fall
            // to the incomplete branch.
            text.length == NATIONAL_ID_LENGTH -> {
                input.binding.clearButton.visibility = View.VISIBLE
                input.applyNormalStyle()
                input.inputListener?.onComplete(text)
            }
            else -> {
                input.binding.clearButton.visibility = View.VISIBLE
                // The style is left as it is here, so a style set elsewhere stays while typing
                // goes on.
                input.inputListener?.onIncomplete()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    companion object {
        private const val NATIONAL_ID_LENGTH = 10
    }
}
