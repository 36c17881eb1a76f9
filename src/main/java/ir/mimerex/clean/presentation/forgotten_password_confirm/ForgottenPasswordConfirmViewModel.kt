/*
 * Reduces the confirm screen's actions into new states, or starts repository calls and returns
 * null so the state stays as it is. Repository results go back through consume, and their success
 * actions, ForgottenPasswordOtpConfirmed and ExtraLoadingAction, return here as further actions.
 * Actions not matched are passed to the base reduce.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import forgottenpassword.ConfirmForgottenPasswordOtp
import forgottenpassword.RequestForgottenPassword
import javax.inject.Inject
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

class ForgottenPasswordConfirmViewModel @Inject constructor(
    private val passwordRepository: RequestForgottenPassword,
    private val otpRepository: ConfirmForgottenPasswordOtp
) : BaseViewModel<ForgottenPasswordConfirmViewState>(
    initialState = ForgottenPasswordConfirmViewState()
) {
    override fun reduce(action: ViewAction): ViewState? =
        when (action) {
            is SetDefaults -> {
                // Adds a leading "0" when it is missing: "123" becomes "0123" and "0123" stays as
                // is. A null mobile gives null?.startsWith, which is not false, so mobile stays
                // null and the later branches do nothing.
                state.copy().copy(
                    mobile = if (action.mobile?.startsWith("0") == false) {
                        "0${action.mobile}"
                    } else {
                        action.mobile
                    },
                    startTimer = true
                )
            }

            is ConfirmOtpCode -> {
                // Verifies the code against the stored mobile number; when the number is null, no
                // call is made.
                state.mobile?.let { mobile ->
                    otpRepository.invoke(
                        isSuccess = true,
                        phoneNumber = mobile,
                        otp = action.otpCode,
                        successAction = { ForgottenPasswordOtpConfirmed(it) }
                    ).also { consume(it) }
                }
                null
            }

            is ResendOtpAction -> {
                // Requests a new code only when a mobile number is stored.
                state.mobile?.let { mobile ->
                    passwordRepository.invoke(
                        mobile = mobile,
                        isSuccess = true,
                        successAction = { ExtraLoadingAction }
                    ).also { consume(it) }
                }
                null
            }

            is ForgottenPasswordOtpConfirmed -> {
                // Chooses the target by the confirmed items: an empty list leads to password
                // setting, a non-empty one to the finish screen with those items. If mobile is
                // null this returns null.
                state.mobile?.let { mobile ->
                    state.copy().copy(
                        navigationState = if (action.data.items.isEmpty()) {
                            ForgottenPasswordConfirmViewState.NavigationState.NavigateToSetPasswordFragment(mobile)
                        } else {
                            ForgottenPasswordConfirmViewState.NavigationState.NavigateToFinishFragment(action.data, mobile)
                        }
                    )
                }
            }

            is ExtraLoadingAction -> {
                state.copy().copy(startTimer = true, showResendOtp = false)
            }

            is ValidNameAction -> {
                state.copy().copy(startTimer = false, showResendOtp = true)
            }

            else -> (super.reduce(action) as ForgottenPasswordConfirmViewState?)?.let { it.copy(mobile = it.mobile) }
        }
}
