/*
 * Holds the password-confirmation screen state: the base loading, error and retry fields, plus the
 * entered password, mobile, entrance, two flags and a pending navigation target. The no-argument
 * copy() keeps the form data but clears every transient field, so a reducer that starts from it
 * does not replay an old error, spinner or navigation.
 */
package ir.mimerex.clean.presentation.password_confirm

import androidx.annotation.DrawableRes
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class PasswordConfirmViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val password: String = "",
    val mobile: String? = null,
    val passwordEntrance: SetPasswordEntrance = SetPasswordEntrance.UNKNOWN,
    val isConfirmationState: Boolean = false,
    val isPasswordValid: Boolean = false,
    val navigationState: NavigationState? = null
) : ViewState {

    sealed class NavigationState {
        data class NavigateToBiometric(val password: String) : NavigationState()
        object NavigateToHome : NavigationState()
        object NavigateBack : NavigationState()
    }

    /**
     * Calls the generated data-class copy with named arguments, which is why this override does
     * not call itself.
     */
    override fun copy(): PasswordConfirmViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            navigationState = null
        )
    }

    val isPasswordValidState: Boolean
        get() = isPasswordValid

    val passwordIconRes: Int
        @DrawableRes get() {
        // isPasswordValid is checked first. A valid password shows the blue circle whatever
        // isConfirmationState is. Confirmation without validity shows blue, and neither flag set
        // shows gray.
        return when {
            isPasswordValid -> R.drawable.ic_blue_circle
            isConfirmationState -> R.drawable.ic_blue
            else -> R.drawable.ic_gray
        }
    }
}
