/*
 * Onboarding screen state: the shared ViewState loading, error and retry fields, plus an optional
 * navigation target that OnboardingFragment checks for NavigateToLogin.
 */
package ir.mimerex.clean.presentation.onboarding

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import kotlinx.coroutines.flow.Flow

data class OnboardingViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    val navigationState: NavigationState? = null,
    override var isExtraLoading: Boolean = false
) : ViewState {
    /**
     * Builds a new instance instead of copying, so every field is cleared. errorMessage becomes
     * null here, not the constructor's default empty string.
     */
    override fun reset(): ViewState {
        return OnboardingViewState(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            navigationState = null,
            isExtraLoading = false,
        )
    }

    sealed class NavigationState {
        object NavigateToLogin : NavigationState()
    }
}
