package descriptionsheet

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/** The title and description a description sheet is opened with. */
data class DescriptionSheetAction(val title: String, val description: String) : ViewAction

/** What a description sheet shows. */
data class DescriptionSheetViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val title: String = "",
    val description: String = "",
) : ViewState {
    override fun copy(): DescriptionSheetViewState =
        copy(isLoading = false, errorType = ErrorType.NOTHING, errorMessage = null, retryFlow = null, isExtraLoading = false)
}
