/*
 * Holds the first-name input screen's state: the loading, error and retry fields every ViewState
 * needs, plus whether the name is valid and a one-time navigation target. The no-argument copy
 * override resets the transient fields and keeps isNameValid.
 */
package ir.mimerex.clean.presentation.firstname_input

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class FirstNameInputViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val isNameValid: Boolean = false,
    val navigationState: NavigationState? = null
) : ViewState {
    /**
     * Calls the generated data-class copy with named arguments, so the values isLoading = true, an
     * error and a navigation target all go back to defaults, while isNameValid is carried over
     * unchanged.
     */
    override fun copy(
    ): FirstNameInputViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        isExtraLoading = false,
        retryFlow = null,
        navigationState = null
    )

    sealed class NavigationState {
        data class NavigateToFamilySetting(val firstName: String) : NavigationState()
    }
}
