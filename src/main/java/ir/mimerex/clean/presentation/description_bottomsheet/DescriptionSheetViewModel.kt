/*
 * Reduces actions for the description sheet. SetDefaults clears the loading and error fields and
 * stores the title and description. Any other action goes to the base reducer, and its result, if
 * not null, is copied.
 */
package ir.mimerex.clean.presentation.description_bottomsheet

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import view.state.SetDefaults
import view.state.DescriptionSheetViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType

class DescriptionSheetViewModel : BaseViewModel<DescriptionSheetViewState>(
    DescriptionSheetViewState()) {
    override fun reduce(action: ViewAction): DescriptionSheetViewState? {
        return if (action is SetDefaults) {
            state.copy(isLoading = false, errorType = ErrorType.NOTHING, errorMessage = null, retryFlow = null,
                isExtraLoading = false).
            copy(title = action.title, description = action.description)
        } else {
            (super.reduce(action) as DescriptionSheetViewState?)?.copy()
        }
    }
}
