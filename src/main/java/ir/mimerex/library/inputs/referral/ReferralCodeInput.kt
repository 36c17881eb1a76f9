/*
 * Sets up a BaseInput for a referral code: centered text, at most 6 characters shown in upper
 * case, ReferralCodeWatcher on text changes and ReferralKeyListener on key events.
 */
package ir.mimerex.library.inputs.referral

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import app.inputs.BaseInput
import referralkeys.ReferralKeyListener
import referral.ui.ReferralCodeWatcher

class ReferralCodeInput @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : BaseInput(
    context,
    attributeSet
) {

    init{
        binding.input.inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        binding.input.gravity = Gravity.CENTER
        // LengthFilter comes before AllCaps in this array, so a paste longer than 6 characters is
        // cut before it is capitalized.
        binding.input.filters = arrayOf(InputFilter.LengthFilter(6), InputFilter.AllCaps())
        binding.input.addTextChangedListener(ReferralCodeWatcher(this))
        binding.input.setOnKeyListener(ReferralKeyListener(this, 1))
    }
}
