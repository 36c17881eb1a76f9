package wallet.guidance

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * Mutable state that the base view model updates through the ViewState setters. When built
 * directly, the message defaults to an empty string, not null.
 */
data class WalletTransactionsGuidanceViewState(
    private var isLoading: Boolean = false,
    private var errorType: ErrorType = ErrorType.NOTHING,
    private var errorMessage: String? = "",
    private var retryFlow: Flow<ViewAction>? = null,
    private var isExtraLoading: Boolean = false
) : ViewState {

    override fun getMessage(): String? {
        return errorMessage
    }

    override fun setRetryActions(retryActions: Flow<ViewAction>?) {
        retryFlow = retryActions
    }

    override fun getActions(): Flow<ViewAction>? {
        return retryFlow
    }

    override fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    override fun getErrorType(): ErrorType {
        return errorType
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    override fun setErrorType(errorType: ErrorType) {
        this.errorType = errorType
    }

    override fun setMessage(message: String?) {
        errorMessage = message
    }

    /**
     * Refreshing is kept in isExtraLoading, separate from the main loading flag.
     */
    override fun setRefreshing(refreshing: Boolean) {
        isExtraLoading = refreshing
    }

    /**
     * Returns a fresh state, not a field copy: loading, error type, retry flow and refresh flag go
     * back to defaults and the message becomes null.
     */
    override fun copy(): ViewState {
        return WalletTransactionsGuidanceViewState(errorMessage = null)
    }
}
