/*
 * Holds the portfolio history screen's state: the loading and error fields required by ViewState,
 * the stats detail, the loaded items, the paging position and whether the status dialog is open.
 * resetStatus returns a copy with every loading, error and dialog field cleared, so the rest of
 * the data survives.
 */
package ir.mimerex.clean.presentation.portfo_history

import app.invest.PortfolioHistoryItem
import app.invest.PortfolioHistoryStats
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * Paging example: after page 2 has loaded, nextPage is 3; isListExhausted is kept apart from page
 * and is never derived from it here.
 */
data class PortfoHistoryViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val detail: PortfolioHistoryStats? = null,
    val list: List<PortfolioHistoryItem>? = null,
    val isListExhausted: Boolean = false,
    val page: Int = -1,
    val isShowPortfoStatusDialog: Boolean = false,
) : ViewState {

    // page is -1 until the first page has been loaded
    val nextPage: Int
        get() = if (page == -1) 0 else page + 1

    /**
     * Keeps detail, list, isListExhausted and page as they are; isLoading becomes false, unlike
     * the constructor default of true.
     */
    fun resetStatus(): PortfoHistoryViewState =
        copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            isShowPortfoStatusDialog = false
        )
}
