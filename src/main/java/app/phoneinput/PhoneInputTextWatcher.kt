/*
 * Listens to edits of a phone field, restyles the field and reports the entered number's state to
 * its listener. Only afterTextChanged does work: empty text restores the hint, the smaller 12sp
 * text size and the hidden clear button, then reports empty. Text shorter than 11 characters is
 * reported as incomplete. Longer text is parsed for region "IR" and validated, which reports
 * either complete or reset.
 */
package app.phoneinput

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import ir.mimerex.library.inputs.phone.PhoneInput

class PhoneInputTextWatcher(private val phoneInput: PhoneInput) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        val number = editable.toString()
        val length = number.length
        // Set on every edit so the size is back to 14sp once text exists; the empty branch then
        // overrides it with 12F.
        phoneInput.binding.input.textSize = 14F

        if (length > 0) {
            phoneInput.binding.clearButton.visibility = View.VISIBLE

            when {
                // For example, "0912345" has 7 characters, so it stays in the focused style and is
                // only reported as incomplete.
                length < 11 -> {
                    phoneInput.run {
                        applyFocusedStyle()
                        setSubmitted(false)
                        inputListener?.onIncomplete()
                    }
                }
                length >= 11 -> {
                    // Parsing can throw on unparseable input; such input is caught and treated
                    // as invalid.
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    val phoneNumber = try {
                        phoneUtil.parse(number, "IR")
                    } catch (e: NumberParseException) {
                        null
                    }
                    // onComplete receives the raw typed text, not a formatted or parsed form of
                    // it.
                    if (phoneNumber != null && phoneUtil.isValidNumber(phoneNumber)) {
                        phoneInput.run {
                            applyNormalStyle()
                            setSubmitted(true)
                            inputListener?.onComplete(number)
                        }
                    } else {
                        // Numbers of 11 or more characters that fail parsing or validation end up
                        // here with the error style.
                        phoneInput.run {
                            applyErrorStyle()
                            setSubmitted(false)
                            inputListener?.onReset()
                        }
                    }
                }
            }

        } else {
            phoneInput.setSubmitted(false)
            phoneInput.binding.input.hint = phoneInput.hint
            phoneInput.binding.input.textSize = 12F
            phoneInput.binding.clearButton.visibility = View.GONE

            phoneInput.applyNormalStyle()
            phoneInput.inputListener?.onEmpty()
        }
    }
}
