/*
 * Holds everything the phone-number sheet draws: the shared ViewState fields, the selected bank
 * and number, the optional wage and a one-shot navigation target. Each reducer branch calls the
 * no-argument copy() first. That copy() calls the data-class copy with named arguments, so every
 * field it does not name, including the selections and the wage, carries over unchanged.
 */
package ir.mimerex.clean.presentation.recurring.sheet

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * Loading, error and navigation are transient and reset by copy(); bank, phone and wage survive
 * across actions.
 */
data class RecurringPhoneNumberViewState(
        override var isLoading: Boolean = false,
        override var errorType: ErrorType = ErrorType.NOTHING,
        override var errorMessage: String? = "",
        override var retryFlow: Flow<ViewAction>? = null,
        override var isExtraLoading: Boolean = false,
        var selectedBankName: String? = null,
        var selectedPhoneNumber: String? = null,
        val navigationState: NavigationState? = null,
        val transactionWage: String? = null,
) : ViewState {

    // Clears loading, error, retry and navigation state while keeping the selections
    override fun copy(): RecurringPhoneNumberViewState {
        // Sets errorMessage to null, not the empty-string default, so a fresh state and a copied
        // one differ in that field.
        return copy(
                isLoading = false,
                errorType = ErrorType.NOTHING,
                errorMessage = null,
                retryFlow = null,
                navigationState = null,
                isExtraLoading = false,
        )
    }

    /**
     * One-shot navigation targets; kept null except right after a submit.
     */
    sealed class NavigationState {
        /**
         * Carries the trimmed number from the save click through to the fragment result.
         */
        data class ReturnSubmittedPhoneNumberState(val phoneNumber: String) : NavigationState() {
            /**
             * The text drops the State suffix: a submit of "0912" prints
             * ReturnSubmittedPhoneNumber(phoneNumber=0912).
             */
            override fun toString(): String {
                return "ReturnSubmittedPhoneNumber(phoneNumber=$phoneNumber)"
            }
        }
    }
}
