/*
 * Reacts to each edit of a PasswordInputView. It passes the text on, shows the clear button only
 * for non-empty text, validates again, picks a style and notifies the validation listener.
 */
package app.password

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ir.mimerex.library.inputs.password.TextChangeBehaviour

class PasswordTextWatcher(
    private val inputView: PasswordInputView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        inputView.textChangedListener.invoke(text)
        inputView.binding.clearButton.setVisibility(if (text.isEmpty()) View.GONE else View.VISIBLE)

        // The error style is the default and stays for non-empty text unless the text is valid and
        // changeBehaviour is ADVANCE. For example, an invalid "ab" keeps the error style, while
        // empty text falls back to normal.
        inputView.applyStyle(
            inputView.errorBackgroundColor,
            inputView.errorStrokeColor,
            inputView.errorTextColor
        )
        inputView.valid = inputView.validate(text)

        if (text.isEmpty()) {
            inputView.applyStyle(
                inputView.normalBackgroundColor,
                inputView.normalStrokeColor,
                inputView.normalTextColor
            )
        } else if (inputView.valid && inputView.changeBehaviour == TextChangeBehaviour.ADVANCE) {
            inputView.applyStyle(
                inputView.pressedBackgroundColor,
                inputView.pressedStrokeColor,
                inputView.hintColor
            )
        }

        // Called on every edit, not only when valid actually changes.
        inputView.validationListener?.onValidityChanged(inputView.valid)
    }
}
