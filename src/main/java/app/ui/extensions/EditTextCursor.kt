/*
 * A null text leaves the selection untouched; otherwise the cursor goes to the text's length.
 */
package app.ui.extensions

import android.widget.EditText

/**
 * Puts the cursor after the last character.
 */
fun moveCursorToEnd(editText: EditText) {
    editText.text?.let { editText.setSelection(it.length) }
}
