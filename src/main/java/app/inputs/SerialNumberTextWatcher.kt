/*
 * Classifies each edit of a SerialNumberInput by length. Empty text hides the clear button,
 * restores normal colors and reports onEmpty. Text of exactly SERIAL_NUMBER_LENGTH reports
 * onComplete with the text. Any other length shows the clear button, applies error colors and
 * reports onIncomplete.
 */
package app.inputs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ir.mimerex.library.inputs.SerialNumberInput

class SerialNumberTextWatcher(private val input: SerialNumberInput) : TextWatcher {
	override fun afterTextChanged(s: Editable?) {
		when {
			s.toString().isEmpty() -> {
				input.apply {
					binding.clearButton.visibility = View.GONE
					applyStyle(normalBackgroundColor, normalStrokeColor, normalTextColor)
				}.inputListener?.onEmpty()
			}
			// This branch leaves the style and the clear button as the previous edit left them.
			s.toString().length == SerialNumberInput.SERIAL_NUMBER_LENGTH -> {

				input.inputListener?.onComplete(s.toString())
			}
			else -> {
				input.apply {
					binding.clearButton.visibility = View.VISIBLE
					applyStyle(errorBackgroundColor, errorStrokeColor, errorTextColor)
				}.inputListener?.onIncomplete()
			}
		}
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}
}
