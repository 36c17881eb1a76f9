/*
 * Checks the name field when Enter goes down and tells the field's listener whether the text now
 * counts as valid.
 */
package app.name

import android.view.KeyEvent
import android.view.View
import app.inputs.BaseInput

/**
 * On Enter, reports whether the name field holds a name; the event is never consumed.
 * [minLength] is the shortest text that counts.
 */
class NameKeyListener(private val input: BaseInput, private val minLength: Int) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the down event reports, so one press gives one check, not two.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            val text = input.getText()
            input.inputListener?.onValidityChanged(text.isNotBlank() && text.length >= minLength)
        }
        return false
    }
}
