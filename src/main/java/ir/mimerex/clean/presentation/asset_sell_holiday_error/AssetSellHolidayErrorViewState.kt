/*
 * Holds the holiday error screen's title and message alongside the loading and error fields that
 * ViewState requires.
 */
package ir.mimerex.clean.presentation.asset_sell_holiday_error

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class AssetSellHolidayErrorViewState(

    override var isLoading: Boolean = false,
    override var isExtraLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    val title: String = "",
    val message: String = "",
) : ViewState {
    /**
     * The no-argument copy resets loading, extra loading, error type, error message and retry flow
     * while keeping title and message.
     */
    override fun copy(): AssetSellHolidayErrorViewState {
        return copy(
            isLoading = false,
            isExtraLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
        )
    }
}
