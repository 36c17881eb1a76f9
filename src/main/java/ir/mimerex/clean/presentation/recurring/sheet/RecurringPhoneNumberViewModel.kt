/*
 * Reduces the sheet's two actions into new states. SetDefaultsAction copies the passed bank,
 * number and wage in, and SubmitPhoneNumberAction sets a one-shot navigation target that holds the
 * submitted number.
 */
package ir.mimerex.clean.presentation.recurring.sheet

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * Starting from a copy() of the fresh state means errorMessage begins as null, not the
 * empty-string default.
 */
class RecurringPhoneNumberViewModel : BaseViewModel<RecurringPhoneNumberViewState>(RecurringPhoneNumberViewState().copy()) {

    /**
     * Every branch starts from the clearing copy(), so loading, error and any pending navigation
     * are dropped before the new fields apply.
     */
    override fun reduce(action: ViewAction): ViewState? {
        // The casts rely on the state handed to the base constructor being this type.
        return when (action) {
            is SetDefaultsAction -> (state as RecurringPhoneNumberViewState).copy().copy(
                    selectedBankName = action.selectedBankName,
                    selectedPhoneNumber = action.selectedPhoneNumber,
                    transactionWage = action.transactionWage,
            )
            is SubmitPhoneNumberAction -> (state as RecurringPhoneNumberViewState).copy().copy(
                    navigationState = RecurringPhoneNumberViewState.NavigationState.ReturnSubmittedPhoneNumberState(action.phoneNumber)
            )
            // The base result is handed on as an unchanged fresh instance
            else -> (super.reduce(action) as RecurringPhoneNumberViewState?)?.run {
                // Copies the base result without changing fields; a null from the base reducer
                // stays null.
                copy(isLoading = isLoading)
            }
        }
    }
}
