package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import app.usecase.sejam.ConfirmSejamOtp
import app.usecase.sejam.SendCheckSejamStatusOtp
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.SejamStatus
import ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailure
import javax.inject.Inject

@HiltViewModel
class OnboardingSejamVerificationViewModel @Inject constructor(
    private val otpRepository: SendCheckSejamStatusOtp,
    private val sejamRepository: ConfirmSejamOtp
) : BaseViewModel<OnboardingSejamVerificationViewState>(OnboardingSejamVerificationViewState()) {

    // OTP codes reported through OtpIsInvalid
    private val failedNationIds = mutableSetOf<String>()

    /**
     * Each branch starts from the clearing copy(), so earlier navigation and errors are dropped
     * before new values are set. The method returns null for actions that only start work
     * (ResendRequested, ConfirmOtpCode) or that re-dispatch SetDefaults.
     */
    override fun reduce(action: ViewAction): ViewState? {
        var newState: ViewState? = null

        when (action) {
            is SetDefaults -> {
                // Storing the nation ID here is what lets ResendRequested and ConfirmOtpCode reach
                // the repositories. Until this action runs, both do nothing. It is sent again when
                // the status is OTP_SENT: it restarts the countdown and hides resend and the
                // problem panel until the timer expires again.
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        isTimerStarted = true,
                        nationId = action.nationId,
                        showRetryButton = false,
                        problemErrorMessage = null,
                    )
            }
            is TimerFinished -> {
                // ProblemMessage is built with its defaults, so the panel shows whatever
                // title and description resources those defaults carry.
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        isTimerStarted = false,
                        showRetryButton = true,
                        problemErrorMessage = OnboardingSejamVerificationViewState.ProblemMessage(),
                    )
            }
            is ResendRequested -> {
                val nationId = (state as OnboardingSejamVerificationViewState).nationId
                if (nationId != null) {
                    // The repository result comes back as SejamOtpResent through this same reducer.
                    consume(otpRepository(nationId, ::SejamOtpResent, true))
                }
            }
            is SejamOtpResent -> {
                // OTP_SENT means a new code went out, so the flow restarts the countdown instead
                // of navigating.
                if (SejamStatus.OTP_SENT == action.data.checkStatus.status) {
                    this.sendAction(SetDefaults(action.data.nationalId))
                } else {
                    val currentState = (state as OnboardingSejamVerificationViewState).copy()
                    newState =
                        currentState.copy(
                            navigationState =
                            when {
                                // AUTHENTICATED goes back when a campaign is active, and on to
                                // the account sync otherwise. A non-null title opens the failure
                                // screen with status, title, description and the campaign flag.
                                // Anything else leaves navigation cleared.
                                SejamStatus.AUTHENTICATED == action.data.checkStatus.status ->
                                    if (action.data.isCampaignActive) {
                                        OnboardingSejamVerificationViewState.NavigationState.NavigateBack
                                    } else {
                                        OnboardingSejamVerificationViewState.NavigationState.NavigateToHome
                                    }
                                action.data.checkStatus.title != null ->
                                    OnboardingSejamVerificationViewState.NavigationState.NavigateToSejamAuthenticationFailureFragment(
                                        OnboardingSejamFailure(
                                            action.data.checkStatus.status,
                                            action.data.checkStatus.title,
                                            action.data.checkStatus.description,
                                            action.data.isCampaignActive,
                                        ),
                                    )
                                else -> null
                            },
                        )
                }
            }
            is ConfirmOtpCode -> {
                // A code already recorded through OtpIsInvalid is rejected locally and sent
                // again to the same handler, with no repository call.
                if (failedNationIds.contains(action.otpCode)) {
                    this.sendAction(OtpIsInvalid(action.otpCode))
                } else {
                    val nationId = (state as OnboardingSejamVerificationViewState).nationId
                    if (nationId != null) {
                        // The failure callback wraps the submitted code in OtpIsInvalid, so it
                        // is recorded and the next identical entry short-circuits.
                        consume(sejamRepository(true, action.otpCode, nationId, ::SejamOtpConfirmed, ::OtpIsInvalid))
                    }
                }
            }
            is SejamOtpConfirmed -> {
                // This uses the same mapping as SejamOtpResent. Both results must change together
                // for resend and confirm to navigate alike.
                if (SejamStatus.OTP_SENT == action.data.checkStatus.status) {
                    this.sendAction(SetDefaults(action.data.nationalId))
                } else {
                    val currentState = (state as OnboardingSejamVerificationViewState).copy()
                    newState =
                        currentState.copy(
                            navigationState =
                            when {
                                SejamStatus.AUTHENTICATED == action.data.checkStatus.status ->
                                    if (action.data.isCampaignActive) {
                                        OnboardingSejamVerificationViewState.NavigationState.NavigateBack
                                    } else {
                                        OnboardingSejamVerificationViewState.NavigationState.NavigateToHome
                                    }
                                action.data.checkStatus.title != null ->
                                    OnboardingSejamVerificationViewState.NavigationState.NavigateToSejamAuthenticationFailureFragment(
                                        OnboardingSejamFailure(
                                            action.data.checkStatus.status,
                                            action.data.checkStatus.title,
                                            action.data.checkStatus.description,
                                            action.data.isCampaignActive,
                                        ),
                                    )
                                else -> null
                            },
                        )
                }
            }
            is OtpIsInvalid -> {
                // The code is recorded before the message is shown, so any later submission of it
                // stays local.
                failedNationIds.add(action.invalidOtp)
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        errorType = ErrorType.SHOW_MESSAGE,
                        errorMessage = R.string.otp_code_already_used_wait.toString(),
                    )
            }
            is KeyboardStateChanged -> {
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        isKeyboardOpened = action.isOpen
                    )
            }
            is RetryAfterFailure -> {
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        navigationState =
                            OnboardingSejamVerificationViewState.NavigationState.Dismiss,
                    )
            }
            is HelpRequested -> {
                newState =
                    (state as OnboardingSejamVerificationViewState).copy().copy(
                        navigationState =
                            OnboardingSejamVerificationViewState.NavigationState.NavigateToHelp,
                    )
            }
            else -> newState = super.reduce(action)
        }

        return newState
    }
}
