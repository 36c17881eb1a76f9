/*
 * Holds the reinvestment activation screen's state: the shared ViewState loading and error fields
 * plus asset id, active flag, an optional success message and a pending navigation event. Its
 * no-argument copy() calls the generated copy with named arguments, so it returns a new state
 * rather than recursing.
 */
package app.reinvestment

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class ReinvestmentActivationViewState(
        override var isLoading: Boolean = false,
        override var errorType: ErrorType = ErrorType.NOTHING,
        override var errorMessage: String? = null,
        override var retryFlow: Flow<ViewAction>? = null,
        override var isExtraLoading: Boolean = false,
        val assetId: String? = null,
        val isReinvestmentActive: Boolean = false,
        val successMessage: Int? = null,
        val navigationState: NavigationState? = null,
) : ViewState {

    /**
     * The only event reports the chosen enable flag back; copy() resets it to null.
     */
    sealed class NavigationState {
        data class SendActivationStatusResultBack(val enable: Boolean) : NavigationState()
    }

    // Clears loading, error and navigation state; asset data and the success message are kept.
    override fun copy(): ReinvestmentActivationViewState = this.copy(
            isLoading = false,
            retryFlow = null,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            navigationState = null,
    )
}
