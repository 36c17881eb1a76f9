package ir.mimerex.clean.presentation.send_otp

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * Screen state for sending a one-time code. reset() clears loading, error,
 * navigationState and startTimer, so a navigation or timer start is applied once and not replayed
 * on the next state.
 */
data class SendOtpViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val phoneNumber: String? = null,
    val navigationState: SendOtpNavigationState? = null,
    val countDownSec: Long = 0,
    val startTimer: Boolean = false,
    val showResendButton: Boolean = false,
) : ViewState {
    /**
     * One-shot navigation targets; each carries the phone number the next screen needs.
     */
    sealed class SendOtpNavigationState {
        data class NavigateToLogin(val phoneNumber: String) : SendOtpNavigationState()
        data class NavigateToSetPassword(val phoneNumber: String) : SendOtpNavigationState()
    }

    // Copy with the transient loading, error and one-shot fields reset.
    override fun reset(): SendOtpViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        navigationState = null,
        startTimer = false,
    )
}
