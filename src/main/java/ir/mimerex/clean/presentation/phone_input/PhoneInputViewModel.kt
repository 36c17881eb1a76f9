/*
 * Turns phone-input actions into new PhoneInputViewState values. Most branches start from
 * state.reset(), which clears transient fields but keeps numberState and phoneNumber. Submitting
 * passes the stored number to RegisterUseCase together with ContinueToCodeVerificationFactory. A
 * later ContinueToCodeVerification action then produces navigation with that same number.
 */
package ir.mimerex.clean.presentation.phone_input

import app.analytics.CompositeAnalyticsTracker
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.phone_input.PhoneInputViewState.NavigationState
import javax.inject.Inject
import usecase.RegisterUseCase

class PhoneInputViewModel @Inject constructor(
    private val analyticsUtil: CompositeAnalyticsTracker,
    private val register: RegisterUseCase,
) : BaseViewModel<PhoneInputViewState>(PhoneInputViewState()) {
    override fun reduce(action: ViewAction): PhoneInputViewState? {
        return when (action) {
            // Tracks the currently stored number, hands register's result to setState, and returns
            // null instead of a state.
            SubmitPhoneNumber -> {
                analyticsUtil.track("enter_number", "number" to state.phoneNumber)
                setState(register(state.phoneNumber, true, ContinueToCodeVerificationFactory))
                null
            }
            // Navigates with state.phoneNumber, which is the value saved by the most recent
            // NumberIsValid, or "" if none has arrived.
            ContinueToCodeVerification -> {
                state.reset().copy(
                    navigationState = NavigationState.NavigateToCodeVerification(
                        state.phoneNumber
                    )
                )
            }
            OpenRules -> {
                state.reset().copy(navigationState = NavigationState.NavigateToRules())
            }
            NumberInvalid -> {
                state.reset().copy(numberState = PhoneInputViewState.PhoneNumberState.INVALID)
            }
            NumberTyping -> {
                state.reset().copy(numberState = PhoneInputViewState.PhoneNumberState.TYPING)
            }
            is NumberIsValid -> {
                state.reset().copy(
                    numberState = PhoneInputViewState.PhoneNumberState.VALID,
                    phoneNumber = action.phoneNumber
                )
            }
            else -> super.reduce(action)?.copy() as PhoneInputViewState?
        }
    }
}
