/*
 * Holds the state of the forgotten-password confirm screen and builds the prompt that shows the
 * mobile number. The no-argument copy resets the per-event fields, and NavigationState tells the
 * screen where to go next.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems
import kotlinx.coroutines.flow.Flow

data class ForgottenPasswordConfirmViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val mobile: String? = null,
    val navigationState: NavigationState? = null,
    val startTimer: Boolean = false,
    val showResendOtp: Boolean = false,
) : ViewState {
    // Clears the one-time fields, keeping the mobile and the resend flag.
    override fun copy(): ForgottenPasswordConfirmViewState {
        // The named arguments make this call resolve to the data-class copy rather than this
        // no-argument override, so it does not recurse.
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            navigationState = null,
            startTimer = false,
        )
    }

    fun highlightMobile(context: Context): SpannableString? {
        // Returns null when no mobile is set; otherwise the mobile is formatted into the resource
        // text and then styled.
        return mobile?.let {
            // string resource with a placeholder for the phone number
            val text = context.getString(2131886962)
            val result = SpannableString(text.format(it))
            // indexOf finds the first place the mobile occurs; for example, an 11-character mobile
            // at index 20 gives spans from 20 up to the exclusive end 31.
            val mobileStart = result.indexOf(it)
            result.setSpan(
                StyleSpan(Typeface.BOLD),
                mobileStart,
                mobileStart + it.length,
                0
            )
            // The colour span covers the same range as the bold span, so the number is both bold
            // and coloured; flag 0 sets no span flags.
            result.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, 2131100321)),
                mobileStart,
                mobileStart + it.length,
                0
            )
            result
        }
    }

    /**
     * Carries the target of the next navigation together with the data that screen needs.
     */
    sealed class NavigationState {
        data class NavigateToFinishFragment(
            val forgottenPassItems: ForgottenPasswordItems,
            val mobile: String,
        ) : NavigationState()

        data class NavigateToSetPasswordFragment(
            val mobile: String,
        ) : NavigationState()
    }
}
