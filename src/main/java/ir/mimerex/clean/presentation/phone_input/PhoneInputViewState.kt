/*
 * Holds the screen state for phone entry: loading and error fields from ViewState, plus the
 * number's validity, the number itself and a one-time navigation request.
 */
package ir.mimerex.clean.presentation.phone_input

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class PhoneInputViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val numberState: PhoneNumberState = PhoneNumberState.TYPING,
    val phoneNumber: String = "",
    val navigationState: NavigationState? = null
) : ViewState {

    /**
     * Clears loading, error, retry and navigation, but keeps numberState and phoneNumber, so the
     * typed number survives each action.
     */
    override fun reset(): PhoneInputViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            navigationState = null
        )
    }

    enum class PhoneNumberState {
        TYPING, VALID, INVALID
    }

    sealed class NavigationState {
        data class NavigateToCodeVerification(val phoneNumber: String) : NavigationState()
        /**
         * The terms address has a fixed default when no url is given.
         */
        data class NavigateToRules(val url: String = "https://app.example/term-of-use-app/") :
            NavigationState()
    }
}
