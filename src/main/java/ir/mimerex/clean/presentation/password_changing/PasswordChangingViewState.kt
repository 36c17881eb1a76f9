package ir.mimerex.clean.presentation.password_changing

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * Most fields are mutable and changed in place by the setters, so the data-class copy shares no
 * link with later mutations.
 */
data class PasswordChangingViewState(
    private var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    var errorMessage: String? = null,
    var isExtraLoading: Boolean = false,
    var retryFlow: Flow<ViewAction>? = null,
    val newPasswordSetSuccessfully: Boolean = false,
) : ViewState {
    override fun getMessage(): String? = errorMessage

    override fun setRetryActions(actions: Flow<ViewAction>?) {
        this.retryFlow = actions
    }

    override fun getActions(): Flow<ViewAction>? = retryFlow

    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun isLoading(): Boolean = isLoading

    override fun setMessage(message: String?) {
        this.errorMessage = message
    }

    override fun setRefreshing(refreshing: Boolean) {
        this.isExtraLoading = refreshing
    }

    /**
     * Returns a default state and keeps none of the current field values.
     */
    override fun copy(): PasswordChangingViewState = PasswordChangingViewState()

    /**
     * The data-class copy keeps the current fields and only flips the success flag.
     */
    fun withSuccess() = copy(newPasswordSetSuccessfully = true)
}
