/*
 * Screen state for the last-name screen. It holds the shared loading, error and retry fields that
 * ViewState requires, plus the validity flag, a one-off navigation target and the stored first
 * name.
 */
package ir.mimerex.clean.presentation.lastname_input

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class LastNameInputViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,

    val isLastNameValid: Boolean = false,
    val navigationState: NavigationState? = null,
    val firstName: String? = null
) : ViewState {
    /**
     * Clears the shared loading, error and retry fields and navigationState, but keeps
     * isLastNameValid and firstName, so those two carry over from one action to the next.
     */
    override fun reset(): LastNameInputViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,

            navigationState = null
        )
    }

    /**
     * A closed set of two targets, so the fragment's when covers every case without an else
     * branch.
     */
    sealed class NavigationState {
        object PendingState : LastNameInputViewState.NavigationState()
        object ConfirmedState : LastNameInputViewState.NavigationState()
    }
}
