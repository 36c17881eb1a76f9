/*
 * Reducer for the biometric screen. Each button action yields a freshly reset state carrying a
 * navigation target, while a failed prompt is turned into a message action.
 */
package ir.mimerex.clean.presentation.biometric

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import javax.inject.Inject

class BiometricViewModel @Inject constructor() : BaseViewModel<BiometricViewState>(initialState = BiometricViewState().reset()) {
    override fun reduce(action: ViewAction): BiometricViewState? {
        return when (action) {
            is SetDefaults -> {
                state.reset().copy(password = action.password)
            }

            is NotNowAction -> {
                state.reset().copy(navigationState = BiometricViewState.NavigationState.IdleNavigation)
            }

            is EnableAction -> {
                // With no stored password the let yields null, so Enable produces no new state.
                state.password?.let { password ->
                    state.reset().copy(navigationState = BiometricViewState.NavigationState.ShowBiometricPromptDialog(password))
                }
            }

            is CancelAction -> {
                state.reset().copy(navigationState = BiometricViewState.NavigationState.IdleNavigation)
            }

            is BiometricConfirmationFailed -> {
                // Re-sends the error as a ShowMessage action and returns null instead of a new
                // state.
                sendAction(ViewAction.ShowMessage(action.biometricError))
                null
            }

            else -> super.reduce(action) as BiometricViewState?
        }
    }
}
