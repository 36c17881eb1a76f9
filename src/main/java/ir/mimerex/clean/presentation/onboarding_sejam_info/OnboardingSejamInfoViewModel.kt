/*
 * Turns the Sejam info screen's actions into new view states. Validity and keyboard actions update
 * flags, and ConfirmNationId starts the status request through the injected use case. The result
 * comes back as ProfileSejamStatusLoaded, which picks a navigation target. Actions not handled
 * here go to BaseViewModel.reduce.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.mimerex.clean.domain.model.SejamStatus
import ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailure
import app.usecase.sejam.SendCheckSejamStatusOtp
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import javax.inject.Inject

@HiltViewModel
class OnboardingSejamInfoViewModel @Inject constructor(
    private val repository: SendCheckSejamStatusOtp,
) : BaseViewModel<OnboardingSejamInfoViewState>(OnboardingSejamInfoViewState()) {

    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is ConfirmNationId -> {
                // The request runs only if the current state already marks the id valid, and the
                // callback wraps the result into ProfileSejamStatusLoaded so that it comes back
                // through reduce.
                if (currentState.isNationIdValid) consume(
                    repository(action.nationId, { ProfileSejamStatusLoaded(it) }, true)
                )
                // No new state here; the result arrives later as ProfileSejamStatusLoaded
                null
            }
            is NationIdValidityChanged -> currentState.copy().copy(
                isNationIdValid = action.isValid,
                hasNationIdError = action.hasError
            )
            is KeyBoardStateChanged -> currentState.copy().copy(isKeyboardOpen = action.isOpen)
            is ProfileSejamStatusLoaded -> currentState.copy().copy(
                navigationState =
                when {
                    // The checks run in order: AUTHENTICATED, then OTP_SENT, then any result with
                    // a title. For example, AUTHENTICATED with an active campaign yields
                    // NavigateBackToSejamInfo, and without one it yields NavigateToSejamInfoRetry.
                    SejamStatus.AUTHENTICATED == action.data.checkStatus.status -> {
                        if (action.data.isCampaignActive)
                            OnboardingSejamInfoViewState.NavigationState.NavigateBackToSejamInfo
                        else
                            OnboardingSejamInfoViewState.NavigationState.NavigateToSejamInfoRetry
                    }
                    // OTP_SENT sends the national id from the result, not the typed text, on to
                    // the verification screen.
                    SejamStatus.OTP_SENT == action.data.checkStatus.status ->
                        OnboardingSejamInfoViewState.NavigationState.NavigateToSejamCodeVerificationFragment(
                            action.data.nationalId
                        )
                    // Any other status opens the failure screen only when the result has a title,
                    // carrying its status, title, description and campaign flag. With no title,
                    // navigationState becomes null and the screen stays put.
                    action.data.checkStatus.title != null ->
                        OnboardingSejamInfoViewState.NavigationState.NavigateToSejamAuthenticationFailureFragment(
                            OnboardingSejamFailure(
                                action.data.checkStatus.status,
                                action.data.checkStatus.title,
                                action.data.checkStatus.description,
                                action.data.isCampaignActive
                            )
                        )
                    else -> null
                },
            )
            else -> super.reduce(action)
        }
    }
}
