/*
 * Reducer for the OTP screen that maps each ViewAction to a new SendOtpViewState or to null.
 * SetDefaults stores the phone number. The confirm and resend branches pass that number to use
 * cases and hand their results to consume, which brings back further actions that set the
 * navigation, timer and resend-button fields. Branches that need the number do nothing while it is
 * null.
 */
package ir.mimerex.clean.presentation.send_otp

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import usecase.OtpUseCase
import usecase.ResendUseCase
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

@HiltViewModel
class SendOtpViewModel @Inject constructor(
    private val otpUseCase: OtpUseCase,
    private val resendUseCase: ResendUseCase,
) : BaseViewModel<SendOtpViewState>(SendOtpViewState().reset()) {

    override fun reduce(action: ViewAction): ViewState? {
        val previousState = state as SendOtpViewState
        if (action is SetDefaults) {
            // Example: SetDefaults("0912") gives a reset state with phoneNumber "0912" and
            // startTimer true.
            return previousState.reset().copy(
                phoneNumber = action.phoneNumber,
                startTimer = true
            )
        } else {
            if (action is ConfirmOtpCode) {
                previousState.phoneNumber?.let {
                    // The use case result goes to consume instead of being returned, and its
                    // lambdas yield ContinueToSetPassword or AlreadyUserExistError. This branch
                    // itself returns null.
                    consume(
                        otpUseCase.execute(
                            isRecurring = true,
                            it,
                            action.otpCode,
                            { ContinueToSetPassword },
                            { AlreadyUserExistError(it) }
                        )
                    )
                }
            } else if (action is ContinueToSetPassword) {
                previousState.phoneNumber?.let {
                    return previousState.reset().copy(
                        navigationState = SendOtpViewState.SendOtpNavigationState.NavigateToSetPassword(
                            it
                        )
                    )
                }
            } else if (action is ResendOtp) {
                previousState.phoneNumber?.let {
                    // Through consume, the use case can feed back ShowLoading, which restarts the
                    // countdown and hides the resend button.
                    consume(resendUseCase.execute(it, isRecurring = true, { ShowLoading }))
                }
            } else if (action is ShowLoading) {
                return previousState.reset().copy(
                    startTimer = true,
                    showResendButton = false
                )
            } else if (action is EnableResend) {
                return previousState.reset().copy(
                    startTimer = false,
                    showResendButton = true
                )
            } else if (action is AlreadyUserExistError) {
                previousState.phoneNumber?.let {
                    // The login route takes the stored phone number, not the one carried by the
                    // action.
                    return previousState.reset().copy(
                        navigationState = SendOtpViewState.SendOtpNavigationState.NavigateToLogin(it)
                    )
                }
            } else {
                // Any other action falls back to the base reducer, and a non-null result is copied
                // as a SendOtpViewState.
                super.reduce(action)?.let {
                    return (it as SendOtpViewState).copy()
                }
            }
        }
        return null
    }
}
