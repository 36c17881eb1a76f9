/*
 * Runs after each edit of the name field: it shows or hides the clear button and tells the field's
 * listener whether the text is empty or a name.
 */
package app.name

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ir.mimerex.library.inputs.name.NameInput

/**
 * Empty text restores the normal look; any other text is a complete name.
 */
class NameTextWatcher(private val input: NameInput) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Text of only spaces counts as empty. Nothing else is checked, so every other edit
        // reports onComplete again.
        if (s.toString().isBlank()) {
            input.binding.clearButton.visibility = View.GONE
            input.applyNormalStyle()
            input.inputListener?.onEmpty()
        } else {
            input.binding.clearButton.visibility = View.VISIBLE
            input.inputListener?.onComplete(s.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
