/*
 * Requests equity fund pages from the assets use case and appends each loaded page to the state,
 * advancing the page counter.
 */
package ir.mimerex.clean.presentation.assets_equity

import app.equity.AssetsRequirementsEmpty
import app.equity.AssetsRequirementsLoaded
import app.equity.EquityAssetsViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.data.model.ui.FundSubType
import javax.inject.Inject
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import investment.assets.AssetsUseCases

class EquityAssetsViewModel @Inject constructor(private val assetUseCase: AssetsUseCases) :
    BaseViewModel<EquityAssetsViewState>(
        initialState = EquityAssetsViewState(),
    ) {

    /**
     * A page counts as the last when its size is not a multiple of 20: 13 items give 13 % 20 = 13,
     * so the list is exhausted, while 20 or 0 items give 0 and paging continues. isEmpty reads the
     * list before appending, so it is true only when nothing was ever loaded.
     */
    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is AssetsRequirementsEmpty -> {
            // LoadResultMapper wraps the use case's data as AssetsRequirementsLoaded, which the
            // next branch reduces.
            consume(assetUseCase(
                page = state.currentPage,
                subType = FundSubType.FUND_EQUITY,
                successAction = LoadResultMapper,
            ))
            null
        }

        is AssetsRequirementsLoaded -> state.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            showEnableLorlaDexBanner = !action.data.hasLorlaDex,
            equityFundItems = state.equityFundItems + action.data.assets,
            currentPage = state.currentPage + 1,
            isExhausted = action.data.assets.size % 20 > 0,
            isEmpty = state.equityFundItems.isEmpty() && action.data.assets.isEmpty(),
        )

        else -> super.reduce(action)
    }
}
