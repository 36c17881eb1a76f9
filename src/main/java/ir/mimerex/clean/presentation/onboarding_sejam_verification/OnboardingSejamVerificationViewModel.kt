package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import app.usecase.sejam.ConfirmSejamOtp
import app.usecase.sejam.SendCheckSejamStatusOtp
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.SejamStatus
import ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailure
import javax.inject.Inject

class OnboardingSejamVerificationViewModel @Inject constructor(
    private val otpRepository: SendCheckSejamStatusOtp,
    private val sejamRepository: ConfirmSejamOtp
) : BaseViewModel(OnboardingSejamVerificationViewState()) {

    // OTP codes reported through OtpAlreadyFailed
    private val failedNationIds = mutableSetOf<String>()

    /**
     * Each branch starts from the clearing copy(), so earlier navigation and errors are dropped
     * before new values are set. The method returns null for actions that only start work
     * (ResendOtp, ConfirmOtpCode) or that re-dispatch ShowLoading.
     */
    override fun reduce(action: ViewAction): ViewState? {
        var newState: ViewState? = null

        when (action) {
            is StartVerification -> {
                // Storing the nation ID here is what lets ResendOtp and ConfirmOtpCode reach the
                // repositories. Until this action runs, both do nothing.
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        showCountdown = true,
                        nationId = action.nationId,
                    )
            }
            is ShowLoading -> {
                // ShowLoading is sent when the status is OTP_SENT. It restarts the countdown and
                // hides resend and the problem panel until the timer expires again.
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        showCountdown = true,
                        canResend = false,
                        problem = null,
                    )
            }
            is CountdownFinished -> {
                // VerificationProblem is built with its defaults, so the panel shows whatever
                // title and description resources those defaults carry.
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        showCountdown = false,
                        canResend = true,
                        problem = OnboardingSejamVerificationViewState.VerificationProblem(),
                    )
            }
            is ResendOtp -> {
                val nationId = (state as OnboardingSejamVerificationViewState).nationId
                if (nationId != null) {
                    // The repository result comes back as SendOtpResult through this same reducer.
                    consume(otpRepository(nationId, ::SendOtpResult, true))
                }
            }
            is SendOtpResult -> {
                // OTP_SENT means a new code went out, so the flow restarts the countdown instead
                // of navigating.
                if (SejamStatus.OTP_SENT == action.result.sejamInfo.status) {
                    this.sendAction(ShowLoading)
                } else {
                    val currentState = (state as OnboardingSejamVerificationViewState).copy()
                    newState =
                        currentState.copy(
                            navigationState =
                            when {
                                // AUTHENTICATED goes to the info-retry notice when registered, and
                                // to the OTP error screen otherwise. A non-null reason opens the
                                // failure screen with status, reason, details and registration.
                                // Anything else leaves navigation cleared.
                                SejamStatus.AUTHENTICATED == action.result.sejamInfo.status ->
                                    if (action.result.isRegistered) {
                                        OnboardingSejamVerificationViewState.NavigationState.NavigateToInfoRetry
                                    } else {
                                        OnboardingSejamVerificationViewState.NavigationState.NavigateToOtpError
                                    }
                                action.result.sejamInfo.reason != null ->
                                    OnboardingSejamVerificationViewState.NavigationState.NavigateToAuthenticationFailure(
                                        OnboardingSejamFailure(
                                            action.result.sejamInfo.status,
                                            action.result.sejamInfo.reason,
                                            action.result.sejamInfo.details,
                                            action.result.isRegistered,
                                        ),
                                    )
                                else -> null
                            },
                        )
                }
            }
            is ConfirmOtpCode -> {
                // A code already recorded through OtpAlreadyFailed is rejected locally and sent
                // again to the same handler, with no repository call.
                if (failedNationIds.contains(action.otpCode)) {
                    this.sendAction(OtpAlreadyFailed(action.otpCode))
                } else {
                    val nationId = (state as OnboardingSejamVerificationViewState).nationId
                    if (nationId != null) {
                        // The failure callback wraps the submitted code in OtpAlreadyFailed, so it
                        // is recorded and the next identical entry short-circuits.
                        consume(sejamRepository(true, action.otpCode, nationId, ::ConfirmOtpResult, ::OtpAlreadyFailed))
                    }
                }
            }
            is ConfirmOtpResult -> {
                // This uses the same mapping as SendOtpResult. Both results must change together
                // for resend and confirm to navigate alike.
                if (SejamStatus.OTP_SENT == action.result.sejamInfo.status) {
                    this.sendAction(ShowLoading)
                } else {
                    val currentState = (state as OnboardingSejamVerificationViewState).copy()
                    newState =
                        currentState.copy(
                            navigationState =
                            when {
                                SejamStatus.AUTHENTICATED == action.result.sejamInfo.status ->
                                    if (action.result.isRegistered) {
                                        OnboardingSejamVerificationViewState.NavigationState.NavigateToInfoRetry
                                    } else {
                                        OnboardingSejamVerificationViewState.NavigationState.NavigateToOtpError
                                    }
                                action.result.sejamInfo.reason != null ->
                                    OnboardingSejamVerificationViewState.NavigationState.NavigateToAuthenticationFailure(
                                        OnboardingSejamFailure(
                                            action.result.sejamInfo.status,
                                            action.result.sejamInfo.reason,
                                            action.result.sejamInfo.details,
                                            action.result.isRegistered,
                                        ),
                                    )
                                else -> null
                            },
                        )
                }
            }
            is OtpAlreadyFailed -> {
                // The code is recorded before the message is shown, so any later submission of it
                // stays local.
                failedNationIds.add(action.otpCode)
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        errorType = ErrorType.SHOW_MESSAGE,
                        errorMessage = R.string.otp_code_already_used_wait.toString(),
                    )
            }
            is KeyboardStateChanged -> {
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        isKeyboardOpen = action.isOpen
                    )
            }
            is RetryAfterFailure -> {
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        navigationState =
                            OnboardingSejamVerificationViewState.NavigationState.NavigateToRetryNotice,
                    )
            }
            is HelpRequested -> {
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        navigationState =
                            OnboardingSejamVerificationViewState.NavigationState.ShowSejamGuidance,
                    )
            }
            else -> newState = super.reduce(action)
        }

        return newState
    }
}
