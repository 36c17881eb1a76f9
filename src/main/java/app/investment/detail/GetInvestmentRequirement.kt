/*
 * Builds the flow of view actions for an investment detail screen by combining the user flow with
 * the asset's financial-detail flow. It emits ShowLoading first, then re-evaluates whenever either
 * source emits, merging both successes into an InvestmentDetailInfo handed to successAction.
 */
package app.investment.detail

import app.account.InvestmentDetailInfo
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.ShowLoading
import base.presentation.view_model.ViewAction.ShowRetry
import investment.usecase.GetFinancialDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import usecase.user.GetUser

class GetInvestmentRequirement(
    getUser: GetUser,
    getFinancialDetail: GetFinancialDetail,
) {

    private val userUseCase = getUser

    private val financialDetailUseCase = getFinancialDetail

    operator fun invoke(assetId: String, successAction: (InvestmentDetailInfo) -> ViewAction): Flow<ViewAction> = flow {
        emit(ShowLoading)
        // combine emits only once both sources have produced a value; any pairing other than
        // success or loading yields ShowRetry, whose retry reruns this same invocation.
        combine(userUseCase { GetUserAction(it) }, financialDetailUseCase(assetId) { GetAssetInfo(it) }) { userAction, getAssetInfoAction ->
            when {
                userAction is GetUserAction && getAssetInfoAction is GetAssetInfo -> {
                    successAction(
                        InvestmentDetailInfo(
                            info = getAssetInfoAction.assetInfo,
                            sejamAuthorized = userAction.user.isAuthenticated
                        )
                    )
                }

                // User loading is checked before asset loading, so when both are loading, the
                // user's ShowLoading is forwarded.
                userAction is ShowLoading -> userAction

                getAssetInfoAction is ShowLoading -> getAssetInfoAction

                else -> ShowRetry(message = "2131886629", retry = this@GetInvestmentRequirement(assetId, successAction))
            }
        }.collect(::emit)
    }
}
