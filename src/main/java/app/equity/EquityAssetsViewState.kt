/*
 * State for a paged list of financial assets. The ViewState fields for loading, errors and retry
 * are vars that the setters change in place. The no-argument copy returns a new instance with
 * those fields reset, while the page, items, banner, exhausted and empty values carry over.
 */
package app.equity

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class EquityAssetsViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val currentPage: Int = 0,
    val equityFundItems: List<FinancialAsset> = emptyList(),
    val showEnableLorlaDexBanner : Boolean = false,
    val isExhausted: Boolean = false,
    val isEmpty: Boolean = false,
) : ViewState {
    fun getMessage(): String? = errorMessage

    /**
     * Setters mutate this instance directly instead of making a copy, so every holder of the
     * object sees the change.
     */
    fun setMessage(value: String?) {
        errorMessage = value
    }

    fun getActions(): Flow<ViewAction>? = retryFlow
    fun setRetryActions(value: Flow<ViewAction>?) {
        retryFlow = value
    }

    fun setRefreshing(value: Boolean) {
        isExtraLoading = value
    }

    // Clears the loading and error state, keeping the loaded page data.
    override fun copy(): ViewState {
        // Named arguments select the generated data-class copy, not this override, so the call
        // does not recurse.
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null
        )
    }
}
