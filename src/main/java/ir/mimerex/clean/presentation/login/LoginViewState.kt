/*
 * Holds the login screen's UI state: the shared ViewState loading, error and retry fields, the
 * entered phone number and password, and a one-shot navigation target. reset returns a copy with
 * only the transient fields cleared, so a handled error or navigation can be dropped without
 * losing input.
 */
package ir.mimerex.clean.presentation.login

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import kotlinx.coroutines.flow.Flow

data class LoginViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val navigationState: LoginAction? = null,
    val phoneNumber: String? = null,
    val password: String? = null
) : ViewState {

    // Clears loading, error and navigation state but keeps the entered credentials.
    override fun reset(): LoginViewState {
        return copy(isLoading = false, errorType = ErrorType.NOTHING, errorMessage = null, retryFlow = null, isExtraLoading = false, navigationState = null)
    }

    /**
     * Each navigation target carries the value the next screen needs, and Dismiss carries none.
     */
    sealed class LoginAction {
        data class NavigateToForgetPassword(val phoneNumber: String) : LoginAction()
        data class NavigateToBiometricAuthentication(val password: String) : LoginAction()
        object Dismiss : LoginAction()
    }
}
