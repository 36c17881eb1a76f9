/*
 * Forwards every text change in a BirthdayInput to its listener as onIncomplete, whatever the text
 * is. The other two callbacks do nothing.
 */
package app.inputs

import android.text.Editable
import android.text.TextWatcher
import ir.mimerex.library.inputs.BirthdayInput

class BirthdayTextWatcher(private val input: BirthdayInput) : TextWatcher {
	override fun afterTextChanged(s: Editable?) {
		input.inputListener?.onIncomplete()
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}

}
