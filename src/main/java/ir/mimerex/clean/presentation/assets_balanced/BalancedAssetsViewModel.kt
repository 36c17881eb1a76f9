/*
 * Loads balanced funds through GetAssets, twenty per page, and adds each page to the state. A
 * LoadBalancedAssets action starts the request for currentPage. The result comes back as a
 * BalancedAssetsLoaded action, which appends the rows and moves to the next page.
 */
package ir.mimerex.clean.presentation.assets_balanced

import base.presentation.view_model.BaseViewModel
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import investment.assets.GetAssets
import ir.mimerex.data.model.ui.FundSubType
import javax.inject.Inject

class BalancedAssetsViewModel @Inject constructor(
    private val interactor: GetAssets,
) : BaseViewModel<BalancedAssetsViewState>(
    BalancedAssetsViewState(
        currentPage = 0,
    )
) {
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is LoadBalancedAssets -> {
                consume(
                    interactor(
                        dismissLoading = false,
                        page = this.currentState.currentPage,
                        pageSize = 20,
                        subType = FundSubType.FUND_BALANCED
                    ) {
                        BalancedAssetsLoaded(
                            data = it
                        )
                    }
                )
                // No state change here; the state changes only when BalancedAssetsLoaded arrives.
                null
            }

            is BalancedAssetsLoaded -> {
                // The second copy overrides the flags the first one reset. A page of 13 rows gives
                // 13 % 20 = 13 and marks the data exhausted, while a full page of 20 gives 0 and
                // keeps paging open. isEmpty is true only when no rows were held before and none
                // arrived.
                this.currentState.copy(
                    isLoading = false,
                    errorType = ErrorType.NOTHING,
                    errorMessage = null,
                    isExhausted = false,
                    isEmpty = false,
                ).copy(
                    balancedFundsItems = this.currentState.balancedFundsItems + action.data,
                    currentPage = this.currentState.currentPage + 1,
                    isExhausted = action.data.size % 20 > 0,
                    isEmpty = this.currentState.balancedFundsItems.isEmpty() && action.data.isEmpty(),
                )
            }
            else -> {
                super.reduce(action)
            }
        }
    }
}
