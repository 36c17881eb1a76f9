package ir.mimerex.clean.presentation.asset_purchase_holiday_error

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * Only title and message are public. The loading and error fields are reached through the
 * ViewState methods.
 */
data class AssetPurchaseHolidayErrorViewState(
    private var isLoading: Boolean = false,
    private var isExtraLoading: Boolean = false,
    private var errorType: ErrorType = ErrorType.NOTHING,
    private var errorMessage: String? = null,
    private var retryFlow: Flow<ViewAction>? = null,
    val title : String = "",
    val message : String = "",
) : ViewState {

    override fun setLoading(value: Boolean) {
        isLoading = value
    }

    override fun setRefreshing(value: Boolean) {
        isExtraLoading = value
    }

    override fun setRetryActions(value: Flow<ViewAction>?) {
        retryFlow = value
    }

    override fun getActions(): Flow<ViewAction>? {
        return retryFlow
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    override fun setErrorType(value: ErrorType) {
        errorType = value
    }

    override fun getErrorType(): ErrorType {
        return errorType
    }

    override fun setMessage(value: String?) {
        errorMessage = value
    }

    override fun getErrorMessage(): String? {
        return errorMessage
    }

    // Clears loading and error fields, keeping title and message
    override fun copy(): AssetPurchaseHolidayErrorViewState = copy(
        isLoading = false,
        isExtraLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null
    )
}
