/*
 * Holds the state of a screen for picking a bank and entering an IBAN: the bank list, entered
 * IBAN, selected bank, and flags for the IBAN update, snackbar, dismissal, input focus, keyboard
 * and bank information. The shared loading, error and retry fields are changed in place through
 * the alias and the setters. The no-argument copy builds the next state.
 */
package changebank

import app.account.Bank
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class ChangeBankViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,

    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,

    val banks: List<Bank>? = null,
    val iban: String? = null,
    val selectedBank: Bank? = null,
    val isIbanUpdated: Boolean? = null,
    val snackbarMessage: String? = null,
    val showSnackbarWithoutRetry: Boolean? = null,
    val isDismiss: Boolean? = null,
    val isFocusIbanInput: Boolean? = null,
    val isOpenKeyboard: Boolean? = null,
    val isVisibleBankInformation: Boolean? = null,


    ) : ViewState {

    var message: String?
        get() = errorMessage
        set(value) {
            errorMessage = value
        }
    val actions: Flow<ViewAction>?
        get() = retryFlow


    fun setRetryActions(retryActions: Flow<ViewAction>?) {
        this.retryFlow = retryActions
    }

    fun setRefreshing(refreshing: Boolean) {
        this.isExtraLoading = refreshing
    }

    /**
     * Clears the loading, error, retry and refresh fields, and nulls isIbanUpdated,
     * snackbarMessage, showSnackbarWithoutRetry and isDismiss so they do not repeat in the next
     * state; banks, iban, selectedBank and the focus, keyboard and visibility flags carry over.
     */
    override fun copy(): ChangeBankViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            isIbanUpdated = null,
            snackbarMessage = null,
            showSnackbarWithoutRetry = null,
            isDismiss = null,

            )
    }

}
