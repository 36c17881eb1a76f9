/*
 * Immutable-content state holding title and description strings, plus the loading, error and retry
 * fields the ViewState interface requires.
 */
package view.state

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class DescriptionSheetViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val title: String = "",
    val description: String = "",
) : ViewState {
    /**
     * The no-argument copy keeps title and description but resets every ViewState field.
     * errorMessage becomes null rather than the empty-string default.
     */
    override fun copy(): DescriptionSheetViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
    )
}
