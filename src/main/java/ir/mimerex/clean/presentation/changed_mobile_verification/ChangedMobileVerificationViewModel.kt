/*
 * Reduces the verification screen's actions into state. SetDefaults stores the new number, turns
 * the countdown on and sends LoadUser, whose loaded user supplies the old number. Requesting and
 * confirming a code go through the two mobile use cases, passed to consume with mappers that turn
 * their results into further actions. DefaultEvent and ResetEvent switch between counting down and
 * offering a resend, and OtpConfirmed puts the navigation target into state for the fragment.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import app.domain.mobile.ConfirmChangeMobileOtpUseCase
import app.domain.mobile.RequestChangeMobileOtpUseCase
import usecase.user.GetUser
import javax.inject.Inject

class ChangedMobileVerificationViewModel @Inject constructor(
    private val getUser: GetUser,
    private val sendOtp: RequestChangeMobileOtpUseCase,
    private val confirmChange: ConfirmChangeMobileOtpUseCase,
) : BaseViewModel<ChangedMobileVerificationViewState>(ChangedMobileVerificationViewState()) {
    override fun reduce(
        action: ViewAction,
    ): ViewState? = when (action) {
        is SetDefaults -> {
            // The user is loaded because ConfirmOtp needs oldMobile, which only UserInfoLoaded
            // fills in.
            sendAction(LoadUser)
            currentState.copy().copy(
                startTimer = true,
                newMobile = action.mobile,
            )
        }
        is LoadUser -> {
            consume(getUser(UserInfoLoadedMapper))
            // No state is built here; the user arrives later through the mapper as an action.
            null
        }
        is UserInfoLoaded -> {
            currentState.copy().copy(
                oldMobile = action.user.mobile,
            )
        }
        is DefaultEvent -> currentState.copy().copy(startTimer = true, showResendButton = false)
        is ResetEvent -> currentState.copy().copy(startTimer = false, showResendButton = true)
        is RequestOtp -> {
            currentState.newMobile?.let {
                // Nothing is requested while newMobile is null.
                consume(sendOtp.requestChangeMobileOtp(it, StringToActionMapper, true))
            }
            null
        }
        is OtpResent -> {
            // A resend restarts the countdown through DefaultEvent rather than by changing state
            // here.
            sendAction(DefaultEvent)
            null
        }
        is OtpValidityChanged -> {
            currentState.copy().copy(isOtpValid = action.isValid)
        }
        is ConfirmOtp -> {
            // If loading the user has not yet produced oldMobile, a confirm click is dropped
            // without any request.
            currentState.newMobile?.let { newMobile ->
                currentState.oldMobile?.let { oldMobile ->
                    consume(confirmChange.confirmChangeMobileOtp(
                        confirmOtp = true,
                        otp = action.otp,
                        oldMobile = oldMobile,
                        newMobile = newMobile,
                        mapper = StringToEventMapper,
                    ))
                }
            }
            null
        }
        is OtpConfirmed -> {
            // Only this state carries navigation; copy() keeps it until another action replaces
            // it.
            currentState.copy().copy(
                navigationState =
                    ChangedMobileVerificationViewState.NavigationState
                        .NavigateToMobileNumberChangedSuccessfully(action.newMobile),
            )
        }
        else -> super.reduce(action)
    }
}
