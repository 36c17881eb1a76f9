/*
 * Screen state for the sync screen: the ViewState fields shared with the base view model plus an
 * optional NavigationState telling the fragment which dialog to open. The zero-argument copy wipes
 * every field and withNavigationState sets only the navigation. The view model chains the two to
 * emit a state that carries nothing but the chosen dialog.
 */
package ir.mimerex.clean.presentation.sync

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import kotlinx.coroutines.flow.Flow

data class SyncViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val navigationState: NavigationState? = null
) : ViewState {
    // Returns a fresh state with every field reset to its default
    override fun copy(): ViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            navigationState = null
        )
    }

    fun withNavigationState(navigationState: NavigationState?): SyncViewState {
        return copy(navigationState = navigationState)
    }

    sealed class NavigationState {
        object ShowSuccessDialog: NavigationState()
        object ShowWarningDialog: NavigationState()
        object ShowRetryDialog: NavigationState()
    }
}
