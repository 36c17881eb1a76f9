/*
 * Holds the state of a screen that shows a paged list of FinancialAsset items. Beside the list, it
 * keeps flags for a banner, exhaustion, emptiness and a bottom sheet, plus the loading and error
 * fields required by ViewState.
 */
package presentation.state

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import kotlinx.coroutines.flow.Flow

data class FixedAssetsViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val currentPage: Int = 0,
    val fixedAssets: List<FinancialAsset> = emptyList(),
    val showEnableLorlaDexBanner: Boolean = false,
    val isExhausted: Boolean = false,
    val isEmpty: Boolean = false,
    val showGuidanceBottomSheet : Boolean = false,
) : ViewState {

    /**
     * Changes isExtraLoading in place instead of returning a new state, so every holder of this
     * instance sees the change.
     */
    fun setRefreshing(isLoading: Boolean) {
        this.isExtraLoading = isLoading
    }
    /**
     * Calls the generated data-class copy with named arguments. It keeps currentPage, fixedAssets
     * and the banner, exhausted and empty flags, but resets loading, error, retryFlow and
     * showGuidanceBottomSheet. A state copied with an error and an open sheet therefore comes back
     * with neither.
     */
    override fun copy(): FixedAssetsViewState {
        return this.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            showGuidanceBottomSheet = false
        )
    }

}
