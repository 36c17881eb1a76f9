/*
 * Holds everything the password-setting screen renders: the loading, error and retry fields
 * required by ViewState, the mobile number and entrance type, six password-rule flags, the typed
 * password and an optional navigation target. The rule flags feed two things. isPasswordValid
 * needs all six to be set. Six icon getters each turn one flag, together with isConfirmationState,
 * into a drawable id. Updates go through copy, and reset keeps the rule flags and currentPass.
 */
package ir.mimerex.clean.presentation.password_setting

import androidx.annotation.DrawableRes
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * The overridden fields are var while the screen fields are val, so the screen fields change only
 * through copy. Every default describes an empty form with all rules unmet.
 */
data class PasswordSettingViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,

    val mobile: String? = null,
    val entranceType: SetPasswordEntrance = SetPasswordEntrance.UNKNOWN,
    val isEnglishChars: Boolean = false,
    val hasUpperCaseChars: Boolean = false,
    val hasLowerCaseChars: Boolean = false,
    val hasDigits: Boolean = false,
    val hasSpecialChars: Boolean = false,
    val isConfirmationState: Boolean = false,
    val isPassMoreThan8Digits: Boolean = false,
    val currentPass: String = "",

    val navigationState: NavigationState? = null,
) : ViewState {

    // Clears loading, error, retry and navigation state, keeping the password input state.
    override fun reset(): PasswordSettingViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        isExtraLoading = false,
        retryFlow = null,
        navigationState = null
    )

    /**
     * True only when all six rule flags are set; a single false flag, for example hasSpecialChars,
     * makes the whole password invalid.
     */
    fun isPasswordValid() =
        isEnglishChars && hasUpperCaseChars && hasLowerCaseChars && hasDigits
                && hasSpecialChars && isPassMoreThan8Digits

    /**
     * Every icon getter follows this pattern. A met rule shows the check icon. An unmet rule shows
     * the cancel icon once isConfirmationState is true, and the neutral uncheck icon before that.
     * For example, isEnglishChars = false with isConfirmationState = true gives ic_cancel_circle.
     */
    val englishCharsIconRes: Int
        @DrawableRes get() = if (isEnglishChars) R.drawable.baseline_check_circle_24
        else {
            if (isConfirmationState) R.drawable.ic_cancel_circle
            else R.drawable.uncheck_check_circle
        }

    val upperCaseIconRes: Int
        @DrawableRes get() = if (hasUpperCaseChars) R.drawable.baseline_check_circle_24
        else {
            if (isConfirmationState) R.drawable.ic_cancel_circle
            else R.drawable.uncheck_check_circle
        }

    val moreThan8IconRes: Int
        @DrawableRes get() = if (isPassMoreThan8Digits) R.drawable.baseline_check_circle_24
        else {
            if (isConfirmationState) R.drawable.ic_cancel_circle
            else R.drawable.uncheck_check_circle
        }

    // ---------- icons
    val lowerCaseIconRes: Int
        @DrawableRes get() = if (hasLowerCaseChars) R.drawable.baseline_check_circle_24
        else {
            if (isConfirmationState) R.drawable.ic_cancel_circle
            else R.drawable.uncheck_check_circle
        }

    val digitsIconRes: Int
        @DrawableRes get() = if (hasDigits) R.drawable.baseline_check_circle_24
        else {
            if (isConfirmationState) R.drawable.ic_cancel_circle
            else R.drawable.uncheck_check_circle
        }

    val specialCharsIconRes: Int
        @DrawableRes get() = if (hasSpecialChars) R.drawable.baseline_check_circle_24
        else {
            if (isConfirmationState) R.drawable.ic_cancel_circle
            else R.drawable.uncheck_check_circle
        }

    /**
     * The single subtype needs a non-null mobile although the state's mobile is nullable, so the
     * caller must have a mobile value before building it.
     */
    sealed class NavigationState {
        data class NavigateToSecondStep(
            val password: String,
            val mobile: String,
            val entranceType: SetPasswordEntrance
        ) : NavigationState()
    }
}
