/*
 * Holds the state of the nation-ID entry screen: the shared loading and error fields, two
 * validation flags, a pending navigation target and keyboard visibility. Two getters turn the
 * validation flags into a title string and a status icon. The nested NavigationState lists the
 * destinations a renderer can act on.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.onboarding_sejam_failure.OnboardingSejamFailure
import kotlinx.coroutines.flow.Flow

data class OnboardingSejamInfoViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val isNationIdValid: Boolean = false,
    val hasNationIdError: Boolean = false,
    val navigationState: NavigationState? = null,
    val isKeyboardOpen: Boolean = false,
) : ViewState {
    /**
     * Resets loading, error, retry flow and navigation, but keeps the validation and keyboard
     * flags. A one-off error or navigation is then not carried into the next state, while input
     * status survives.
     */
    override fun copy(): OnboardingSejamInfoViewState {
        return this.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            navigationState = null,
        )
    }

    val nationIdTitleRes: Int
        get() = if (isNationIdValid) R.string.valid_nationCode else R.string.enter_nationCode

    /**
     * Validity is checked first, so if both flags are true the success icon wins. With neither
     * flag set, the initial icon shows.
     */
    val nationIdIconRes: Int
        get() = when {
            isNationIdValid -> R.drawable.ic_success
            hasNationIdError -> R.drawable.ic_error
            else -> R.drawable.ic_init
        }

    /**
     * Each target carries only what its destination needs, either the entered ID or the failure
     * details.
     */
    sealed class NavigationState {
        data class NavigateToSejamCodeVerificationFragment(val nationId: String) : NavigationState()
        data class NavigateToSejamAuthenticationFailureFragment(val data: OnboardingSejamFailure) : NavigationState()
        object NavigateBackToSejamInfo : NavigationState()
        object NavigateToSejamInfoRetry : NavigationState()
    }
}
