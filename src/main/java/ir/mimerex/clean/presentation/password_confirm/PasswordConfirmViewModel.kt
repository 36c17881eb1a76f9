/*
 * Turns the confirm screen's actions into new PasswordConfirmViewState values. SetDefaults and
 * PasswordValidationChanged update fields directly. SubmitPassword hands the repository call to
 * consume, and its response lambda yields NewPasswordConfirmed. That action starts the FCM token
 * step, whose callback yields BiometricCheckRequested. The BiometricCheckRequested branch picks
 * the navigation state that the fragment acts on.
 */
package ir.mimerex.clean.presentation.password_confirm

import app.network.BiometricUtil
import auth.AuthRepository
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import dagger.hilt.android.lifecycle.HiltViewModel
import firebase.usecase.FetchFcmTokenAndSave
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import javax.inject.Inject

@HiltViewModel
class PasswordConfirmViewModel @Inject constructor(
    private val biometricPromptUtil: BiometricUtil,
    private val authRepository: AuthRepository,
    private val fetchFcmTokenAndSave: FetchFcmTokenAndSave
) : BaseViewModel<PasswordConfirmViewState>(PasswordConfirmViewState()) {

    override fun reduce(viewAction: ViewAction) = with(viewAction) {
        when (this) {
            is SetDefaults -> {
                state.copy().copy(
                    password = this.password,
                    mobile = this.mobile,
                    passwordEntrance = this.entrance
                )
            }

            is PasswordValidationChanged -> {
                // The qualified receiver is needed because inside this branch, state names the
                // action's Boolean field, not the view model's state.
                this@PasswordConfirmViewModel.state.copy().copy(
                        isConfirmationState = isEnterKeyAction,
                        isPasswordValid = state
                    )
            }

            SubmitPassword -> {
                // With no mobile stored, nothing is submitted; either way the branch returns null
                // instead of a new state.
                state.mobile?.let {
                    consume(
                        authRepository.submitPassword(
                            isFirst = true,
                            phone = it,
                            password = state.password,
                            onResponse = { pass -> NewPasswordConfirmed(pass) }
                        )
                    )
                }
                null
            }

            is NewPasswordConfirmed -> {
                consume(
                    fetchFcmTokenAndSave.fetchFcmToken(
                        checkedAction = { BiometricCheckRequested }
                    )
                )
                // The password from the response replaces the one from the navigation arguments,
                // and it is the value the biometric branch passes on.
                state.copy().copy(
                    password = password
                )
            }
            BiometricCheckRequested -> {
                val newState = state.copy()
                // Example: when biometrics are available the result is NavigateToBiometric.
                // Otherwise REGISTER or FORGOTTEN_PASSWORD gives NavigateBack, and UNKNOWN gives
                // NavigateToHome. The when has no else, so any new SetPasswordEntrance value needs
                // a branch here.
                val navigationState = if (biometricPromptUtil.isBiometricAvailable()) {
                    PasswordConfirmViewState.NavigationState.NavigateToBiometric(newState.password)
                } else {
                    when (newState.passwordEntrance) {
                        SetPasswordEntrance.FORGOTTEN_PASSWORD,
                        SetPasswordEntrance.REGISTER -> {
                            PasswordConfirmViewState.NavigationState.NavigateBack
                        }

                        SetPasswordEntrance.UNKNOWN -> {
                            PasswordConfirmViewState.NavigationState.NavigateToHome
                        }

                    }
                }
                newState.copy(
                    navigationState = navigationState
                )
            }
            else -> super.reduce(viewAction)
        }
    }

}
