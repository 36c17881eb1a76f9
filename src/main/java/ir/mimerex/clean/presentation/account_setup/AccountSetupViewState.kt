/*
 * Holds what AccountSetupFragment renders: the ViewState loading and error flags plus the loaded
 * AccountSetup. isLoading starts true, so the first render shows the shimmer, and several members
 * are aliases for the same fields.
 */
package ir.mimerex.clean.presentation.account_setup

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import app.account.AccountSetup
import kotlinx.coroutines.flow.Flow

data class AccountSetupViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var isExtraLoading: Boolean = false,
    val accountSetup: AccountSetup? = null,
    override var retryFlow: Flow<ViewAction>? = null
) : ViewState {
    /**
     * Reads and writes errorMessage; there is no separate backing field.
     */
    var message: String?
        get() = errorMessage
        set(value) {
            errorMessage = value
        }

    /**
     * setRetryActions and getActions both work on retryFlow.
     */
    fun setRetryActions(flow: Flow<ViewAction>?) {
        retryFlow = flow
    }

    fun getActions(): Flow<ViewAction>? = retryFlow

    /**
     * Refreshing is stored in isExtraLoading, which renderState does not read, so it neither
     * starts the shimmer nor hides content.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        isExtraLoading = isRefreshing
    }

    // Clears loading, error and retry fields while keeping the loaded account setup
    override fun copy(): ViewState = this.copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = "",
        isExtraLoading = false,
        retryFlow = null
    )
}
