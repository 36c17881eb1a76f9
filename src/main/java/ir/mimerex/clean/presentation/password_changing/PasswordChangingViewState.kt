/*
 * Holds the password screen's state: the loading, error and retry fields required by ViewState,
 * plus a flag the fragment reads to close the screen after a successful change.
 */
package ir.mimerex.clean.presentation.password_changing

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class PasswordChangingViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val newPasswordSetSuccessfully: Boolean = false,
) : ViewState {
    fun getMessage(): String? = errorMessage

    fun setRetryActions(actions: Flow<ViewAction>?) {
        this.retryFlow = actions
    }

    fun getActions(): Flow<ViewAction>? = retryFlow

    fun setMessage(message: String?) {
        this.errorMessage = message
    }

    fun setRefreshing(refreshing: Boolean) {
        this.isExtraLoading = refreshing
    }

    /**
     * Returns a brand-new default state, not a copy of this one, so the loading, error and retry
     * fields all reset.
     */
    override fun copy(): PasswordChangingViewState = PasswordChangingViewState()

    /**
     * Calls the generated copy with only the flag changed; after copy() above, this gives all
     * defaults plus success true.
     */
    fun withSuccess() = copy(newPasswordSetSuccessfully = true)
}
