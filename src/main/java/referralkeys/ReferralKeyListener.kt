/*
 * Checks the referral field's length on each Enter press and reports the outcome to the input's
 * listener.
 */
package referralkeys

import android.view.KeyEvent
import android.view.View
import app.inputs.BaseInput

/**
 * On Enter, reports whether the referral field holds a full six-character code; the event is
 * never consumed. [minLength] is the shortest text that counts before the length check.
 */
class ReferralKeyListener(private val input: BaseInput, private val minLength: Int) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down half of the press counts, so one press reports once.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            val text = input.getText()
            // Both tests must pass: with minLength 4, five characters fail and six pass; a
            // minLength above 6 makes every text fail.
            input.inputListener?.onValidityChanged(text.length >= minLength && text.length == CODE_LENGTH)
        }
        return false
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
