package wallet.guidance

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * The guidance sheet's state: only the fields every ViewState has. When built directly, the
 * message defaults to an empty string, not null.
 */
data class WalletTransactionsGuidanceViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false
) : ViewState {

    /**
     * Returns a fresh state, not a field copy: loading, error type, retry flow and refresh flag go
     * back to defaults and the message becomes null.
     */
    override fun copy(): ViewState {
        return WalletTransactionsGuidanceViewState(errorMessage = null)
    }
}
