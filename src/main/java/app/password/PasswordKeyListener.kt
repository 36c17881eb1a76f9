/*
 * Forwards every key event of the password field to its view, then returns false so normal key
 * handling still runs.
 */
package app.password

import android.view.KeyEvent
import android.view.View

/**
 * Hands key events of the password field to its view; the event is never consumed.
 */
class PasswordKeyListener(private val inputView: PasswordInputView) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        inputView.handleKeyEvent(keyCode, event)
        return false
    }
}
