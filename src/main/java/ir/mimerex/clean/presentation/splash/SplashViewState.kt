/*
 * Splash screen state. restricted, showUpdateDialog and isForceUpdate persist across reductions,
 * while the no-argument copy() clears the loading and error fields and navigationState. Because
 * the view model reduces from copy(), a navigation target set in one state is gone in the next
 * unless it is set again.
 */
package ir.mimerex.clean.presentation.splash

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * isForceUpdate stays set after the dialog closes, so a later retry still yields FinishSplash.
 */
data class SplashViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val restricted: Boolean = false,
    val showUpdateDialog: Boolean = false,
    val isForceUpdate: Boolean = false,
    val navigationState: SplashNavigationState? = null,
) : ViewState {
    // Copy with the transient loading, error and one-shot fields reset.
    override fun copy(): SplashViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        navigationState = null,
    )
}
