package ir.mimerex.clean.presentation.asset_purchase_holiday_error

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * The holiday error screen's title and message, with the base state's loading and error fields.
 */
data class AssetPurchaseHolidayErrorViewState(
    override var isLoading: Boolean = false,
    override var isExtraLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    val title : String = "",
    val message : String = "",
) : ViewState {

    // Clears loading and error fields, keeping title and message
    override fun copy(): AssetPurchaseHolidayErrorViewState = copy(
        isLoading = false,
        isExtraLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null
    )
}
