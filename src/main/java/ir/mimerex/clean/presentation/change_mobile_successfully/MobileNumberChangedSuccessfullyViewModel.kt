/*
 * Reduces the success screen's actions into state: SetDefaults clears the loading and error fields
 * and stores the mobile, and every other action falls through to the base reducer.
 */
package ir.mimerex.clean.presentation.change_mobile_successfully

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import javax.inject.Inject

class MobileNumberChangedSuccessfullyViewModel @Inject constructor()
    : BaseViewModel<MobileNumberChangedSuccessfullyViewState>(MobileNumberChangedSuccessfullyViewState()) {
    override fun reduce(
        action: ViewAction,
    ): ViewState? {
        if (action is SetDefaults) {
            // Every field of the state is assigned, so nothing carries over from the previous
            // state except through these values.
            return currentState.copy(
                isLoading = false,
                errorType = ErrorType.NOTHING,
                errorMessage = null,
                isExtraLoading = false,
                retryFlow = null,
                mobile = action.mobile,
            )
        }
        return super.reduce(action)
    }
}
