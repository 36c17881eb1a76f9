/*
 * Fetches pre-sell data for an asset id through getStatsByCategory, then emits ShowLoading
 * followed by either the success action or the domain error action.
 */
package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import app.invest.PreSell
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.ShowLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PreSellUseCase(private val investmentRepository: InvestmentStatsApi) {
    fun loadPreSell(
        assetId: String,
        successAction: (PreSell) -> ViewAction
    ): Flow<ViewAction> = flow {
        emit(ShowLoading)
        val action = when (val result = investmentRepository.getStatsByCategory(assetId)) {
            is Result.Success -> successAction(result.data)
            is Result.Error -> result.toDomainError(loadPreSell(assetId, successAction))
        }
        emit(action)
    }
}
