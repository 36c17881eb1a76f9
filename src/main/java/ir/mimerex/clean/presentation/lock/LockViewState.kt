/*
 * Holds the lock screen's UI state: the inherited loading, error and retry fields plus
 * lock-specific flags, an optional mobile and a one-shot navigation target. Each new state is a
 * copy, and reset keeps entranceType, isPasswordValid, hasBiometricConfig, onlineSupportLink and
 * mobile while clearing everything transient.
 */
package ir.mimerex.clean.presentation.lock

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.ui.authentication.lock.LockEntrance
import kotlinx.coroutines.flow.Flow

data class LockViewState(

    override var isLoading: Boolean = false,

    override var errorType: ErrorType = ErrorType.NOTHING,

    override var errorMessage: String? = null,

    override var isExtraLoading: Boolean = false,

    override var retryFlow: Flow<ViewAction>? = null,

    val entranceType: LockEntrance = LockEntrance.UNKNOWN,

    val isPasswordValid: Boolean = false,

    val hasBiometricConfig: Boolean = false,

    val showBiometricDialog: Boolean = false,

    val onlineSupportLink: String? = null,

    val navigationState: NavigationState? = null,

    val mobile: String? = null
) : ViewState {

    // Copy with loading, error, retry, dialog and navigation state cleared
    override fun reset(): LockViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        isExtraLoading = false,
        retryFlow = null,
        showBiometricDialog = false,
        navigationState = null
    )


    /**
     * The navigation target is read once per state, and reset sets it back to null, so a state
     * built from reset never repeats an earlier navigation. Two targets carry data: the mobile for
     * forgotten-password verification and the support url.
     */
    sealed class NavigationState {

        object NavigateToBiometricDialog : NavigationState()

        object NavigateToSignUp : NavigationState()

        data class NavigateToForgottenPasswordVerification(val mobile: String) : NavigationState()

        data class NavigateToOnlineSupport(val url: String) : NavigationState()

        object NavigateBack : NavigationState()

        object NavigateToTerms : NavigationState()
    }
}
