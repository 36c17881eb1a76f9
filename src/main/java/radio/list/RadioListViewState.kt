/*
 * State for a radio list screen holding title, items, description text and selection alongside the
 * shared loading and error fields.
 */
package radio.list

import app.account.RadioItem
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class RadioListViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val title: String = "",
    val items: List<RadioItem> = ArrayList(),
    val description: String = "",
    val descriptionColoredSection: String = "",
    val selectedItem: RadioItem? = null,
    val navigationState: NavigationState? = null,
) : ViewState {

    /**
     * Clears loading, error, retry and navigation fields while keeping title, items, description
     * and selection; errorMessage becomes null rather than the empty default.
     */
    override fun reset(): RadioListViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            navigationState = null
        )
    }
}
