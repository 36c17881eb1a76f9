/*
 * Checks a referral code as the user types, restyling its ReferralCodeInput and telling the
 * optional input listener; only afterTextChanged acts.
 */
package referral.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ir.mimerex.library.inputs.referral.ReferralCodeInput

class ReferralCodeWatcher(private val referralCodeInput: ReferralCodeInput) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Empty text resets to the normal style, while exactly six characters report completion
        // without touching the status view or style.
        if (s.toString().isEmpty()) {
            referralCodeInput.binding.statusView.visibility = View.GONE
            referralCodeInput.applyNormalStyle()

            referralCodeInput.inputListener?.onEmpty()
        } else if (s.toString().length == 6) {
            // a full referral code has six characters
            referralCodeInput.inputListener?.onComplete(s.toString())
        } else {
            // Lengths 1 to 5 and over 6 land here, and so does a null Editable, because its
            // toString gives "null".
            referralCodeInput.binding.statusView.visibility = View.VISIBLE
            referralCodeInput.applyErrorStyle()

            referralCodeInput.inputListener?.onIncomplete()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
