/*
 * Screen state for changed-mobile verification, holding the shared ViewState loading and error
 * fields plus timer, resend, OTP validity, a one-off navigation target and the old and new
 * mobiles. The no-argument copy() keeps the screen data and clears every transient flag, and
 * buildNewMobileText shows the new mobile highlighted inside a localized sentence.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class ChangedMobileVerificationViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val startTimer: Boolean = false,
    val showResendButton: Boolean = false,
    val isOtpValid: Boolean = false,
    val navigationState: NavigationState? = null,
    val newMobile: String? = null,
    val oldMobile: String? = null
) : ViewState {

    /**
     * Keeps showResendButton, isOtpValid, navigationState and both mobiles, and returns only
     * loading, error, retry and startTimer to their defaults.
     */
    override fun copy(): ChangedMobileVerificationViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            startTimer = false
        )
    }

    sealed class NavigationState {
        data class NavigateToMobileNumberChangedSuccessfully(val mobile: String) : NavigationState()
    }

    /**
     * Returns null when newMobile is unset. Otherwise it bolds the first occurrence of the number
     * in the sentence and colours it green. For example, an 11-character number found at index 10
     * gets both spans over 10 until 21.
     */
    fun buildNewMobileText(context: Context): SpannableString? {
        return newMobile?.let { mobile ->
            // format string that takes the phone number as its only argument
            val fulTitle = context.getString(2131886962).format(mobile)
            val spannedTitle = SpannableString(fulTitle)

            val index = fulTitle.indexOf(mobile)
            spannedTitle.setSpan(
                StyleSpan(Typeface.BOLD),
                index,
                index + mobile.length,
                0
            )
            spannedTitle.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_green)),
                index,
                index + mobile.length,
                0
            )
            spannedTitle
        }
    }
}
