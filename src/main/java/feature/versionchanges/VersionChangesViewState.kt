/*
 * Holds the loading and error state for the version changes screen as a data class of mutable
 * fields.
 */
package feature.versionchanges

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class VersionChangesViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
) : ViewState {

    /**
     * Returns a new copy with every field back at its default and leaves this instance unchanged.
     */
    override fun reset(): ViewState {
        return this.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false
        )
    }
}
