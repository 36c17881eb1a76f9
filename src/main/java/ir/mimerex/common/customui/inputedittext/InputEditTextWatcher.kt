package ir.mimerex.common.customui.inputedittext

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher to listen to changes in text of EditText
 */
class InputEditTextWatcher(
    private val editText: InputEditText
) : TextWatcher {
    /**
     * Listen to changes of [editText] and update its state.
     */
    override fun afterTextChanged(editable: Editable?) {
        editText.run {
            // The state is recomputed from the view's current text, and the appearance is
            // refreshed before textListener is told.
            state = computeState(text)
            updateAppearance()

            textListener(this.text.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
}
