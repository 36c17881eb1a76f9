/*
 * Keeps the number field to a single character and reports its state. onTextChanged strips the
 * placeholder, keeps the newly typed character and writes it back with setText, which runs this
 * watcher again. afterTextChanged sets the has-value flag and sends a cleared, reset or changed
 * event, using the field's Int tag as the position. beforeTextChanged records whether the text
 * about to change held the placeholder.
 */
package app.numberinput

import android.text.Editable
import android.text.TextWatcher

internal class NumberEditTextWatcher(
    private val editText: NumberEditText,
) : TextWatcher {
    private var hadText = false

    override fun afterTextChanged(text: Editable?) {
        text?.let {
            if (it.length == 0) {
                editText.setHasValue(false)
                // An empty result is reported as cleared when the previous text held the
                // placeholder, and as reset otherwise.
                if (hadText) {
                    val number = editText.tag as? Int
                    editText.listener?.onValueCleared(number)
                } else {
                    editText.listener?.onValueReset()
                }
            } else {
                // Text that still contains the placeholder sends no event and leaves the flag
                // unchanged.
                if (!it.contains(editText.defaultValue)) {
                    editText.setHasValue(true)
                    editText.listener?.onValueReset()
                    val number = editText.tag as? Int
                    editText.listener?.onValueChanged(number)
                }
            }
            editText.refreshDrawableState()
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        text?.let {
            if (!it.isBlank()) {
                hadText = it.contains(editText.defaultValue)
            }
        }
    }

    // Keeps a single character: the typed one, or the placeholder when empty
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        text?.let { sequence ->
            var newText = if (sequence.length > 1 && sequence.contains(editText.defaultValue)) {
                sequence.replace(Regex(editText.defaultValue), "")
            } else {
                sequence
            }
            newText = if (newText.length > 1) {
                // Example: typing a digit at start 1 after an existing digit gives a two-character
                // text, and only the character at index 1, the new one, is kept.
                newText.subSequence(start, start + 1).toString()
            } else if (newText.isEmpty()) {
                editText.defaultValue
            } else {
                newText
            }

            // setText runs this watcher again, so it is called only when the text actually
            // differs.
            if (newText.isNotEmpty() && newText.toString() != sequence.toString()) {
                editText.setText(newText)
            }
            editText.setSelection(editText.length())
        }
    }
}
