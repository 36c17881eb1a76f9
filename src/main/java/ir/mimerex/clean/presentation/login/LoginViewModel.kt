/*
 * Reduces login screen actions into LoginViewState. Each use case result is passed to consume, and
 * the mappers and providers turn results into actions handled by later branches. ViewCreated leads
 * to UserLoaded, which stores the phone number. LoginClicked leads to LoginSuccessful, which
 * stores the password, and then to BiometricClicked. ForgetPasswordClicked leads to
 * ForgotPasswordHandled.
 */
package ir.mimerex.clean.presentation.login

import app.common.DeviceIdProvider
import app.forgetpassword.RequestForgottenPasswordUseCase
import app.network.BiometricUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.usecase.FetchFcmTokenAndSave
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.login.LoginViewState.LoginAction
import javax.inject.Inject
import login.LoginUseCase
import usecase.user.GetUser

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val getUser: GetUser,

    private val loginUseCase: LoginUseCase,

    private val forgottenPasswordUseCase: RequestForgottenPasswordUseCase,

    private val deviceUtil: DeviceIdProvider,

    private val biometricPromptUtil: BiometricUtil,

    private val fetchFcmTokenAndSave: FetchFcmTokenAndSave
) : BaseViewModel<LoginViewState>(
    LoginViewState().reset()
) {

    /**
     * Returns a new state only for branches that have data to show; branches that only start work
     * return null.
     */
    override fun reduce(action: ViewAction): LoginViewState? {
        when (action) {
            is ViewCreated -> {
                consume(getUser.invoke(UserLoadedMapper))
            }
            is UserLoaded -> {
                // Stores the account's mobile as phoneNumber; login and reset clicks do nothing
                // until it is set.
                return (state as LoginViewState).reset().copy(phoneNumber = action.user.mobile)
            }
            is LoginClicked -> {
                (state as LoginViewState).phoneNumber?.let {
                    // Login is skipped while phoneNumber is null.
                    consume(
                        loginUseCase.login(
                            true,
                            it, action.password,
                            deviceUtil.getDeviceId(),
                            LoginSuccessfulMapper
                        )
                    )
                }
            }
            is LoginSuccessful -> {
                // The password is stored so that the BiometricClicked branch can read it. That
                // branch produces NavigateToBiometricAuthentication(password) when biometrics are
                // available and Dismiss otherwise. A null password there gives no new state.
                consume(fetchFcmTokenAndSave.fetchFcmToken(BiometricClickedProvider))
                return (state as LoginViewState).reset().copy(password = action.password)
            }
            is BiometricClicked -> {
                (state as LoginViewState).password?.let { password ->
                    return if (biometricPromptUtil.isBiometricAvailable()) {
                        (state as LoginViewState).reset().copy(navigationState = LoginAction.NavigateToBiometricAuthentication(password))
                    } else {
                        (state as LoginViewState).reset().copy(navigationState = LoginAction.Dismiss)
                    }
                }
            }
            is ForgetPasswordClicked -> {
                (state as LoginViewState).phoneNumber?.let { phoneNumber ->
                    consume(
                        forgottenPasswordUseCase.requestReset(
                            phoneNumber,
                            true,
                            ForgotPasswordHandledProvider
                        )
                    )
                }
            }
            is ForgotPasswordHandled -> (state as LoginViewState).phoneNumber?.let {
                // Reset requests are also skipped without a phone number. This branch navigates
                // with the same number that was sent in the reset request.
                return (state as LoginViewState).reset().copy(
                    navigationState = LoginAction.NavigateToForgetPassword(it)
                )
            }
            else -> return super.reduce(action) as LoginViewState?
        }

        return null
    }
}
