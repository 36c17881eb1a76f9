/*
 * Describes the Sejam OTP verification screen. The five ViewState fields are mutable overrides,
 * and the screen-specific fields are read-only. The no-argument constructor gives an idle starting
 * state. The no-argument copy() produces a follow-up state with the transient flags reset.
 * NavigationState names the one-shot destinations the screen can move to. ProblemMessage pairs the
 * resource ids shown for a problem dialog.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailure
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class OnboardingSejamVerificationViewState(
    override var isLoading: Boolean,
    override var errorType: ErrorType,
    override var errorMessage: String?,
    override var isExtraLoading: Boolean,
    override var retryFlow: Flow<ViewAction>?,
    val isTimerStarted: Boolean,
    val showRetryButton: Boolean,
    val nationId: String?,
    val navigationState: NavigationState?,
    val isKeyboardOpened: Boolean,
    val problemErrorMessage: ProblemMessage?
) : ViewState {
    /**
     * Idle state: not loading, ErrorType.NOTHING, timer not started, no retry button, no nationId,
     * no navigation target, keyboard closed, no problem message.
     */
    constructor() : this(false, ErrorType.NOTHING, null, false, null, false, false, null, null, false, null)

    // Clears loading, error, timer and navigation state; keeps the rest.
    override fun copy(): OnboardingSejamVerificationViewState =
        copy(isLoading = false, errorType = ErrorType.NOTHING, errorMessage = null, isExtraLoading = false, retryFlow = null, isTimerStarted = false, navigationState = null)

    /**
     * The destination to navigate to. copy() resets it to null, so a state derived from it does
     * not carry the same target again.
     */
    sealed class NavigationState {

        object NavigateBack : NavigationState()

        object NavigateToHome : NavigationState()

        data class NavigateToSejamAuthenticationFailureFragment(val data: OnboardingSejamFailure) : NavigationState()

        object Dismiss : NavigationState()

        object NavigateToHelp : NavigationState()
    }


    /**
     * Both fields are Android string resource ids, and they default to this screen's problem error
     * title and message.
     */
    data class ProblemMessage(
        val title: Int = R.string.onboarding_sejam_verification_fragment__problem_error_title,
        val message: Int = R.string.onboarding_sejam_verification_fragment__problem_error_message
    )
}
