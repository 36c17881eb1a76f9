/*
 * Holds everything the success screen draws, plus the base loading and error fields.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class PurchaseSucceedViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val assetId: String = "",
    val assetName: String = "",
    val assetPendingPeriod: Int = 0,
    val showLorlaDexSuggestion: Boolean = false,
    val close: Boolean = false,
) : ViewState {
    /**
     * Resets the transient fields, so each reduced state starts non-loading, error-free and with
     * close false. As a result, close stays true only in the state built by the CloseAction
     * branch. The starting state keeps isLoading true.
     */
    override fun copy(): PurchaseSucceedViewState =
        copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = "",
            retryFlow = null,
            isExtraLoading = false,
            close = false,
        )
}
