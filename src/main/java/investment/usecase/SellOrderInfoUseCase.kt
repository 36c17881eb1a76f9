/*
 * Loads one sell order by id as a cold flow. It emits ShowLoading first, then the callback's
 * action on success or the domain error action on failure.
 */
package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import app.invest.SellOrderInfo
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.ShowLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SellOrderInfoUseCase(
    val investmentRepository: InvestmentStatsApi,
) {
    fun loadSellOrderInfo(
        orderId: String,
        successAction: (SellOrderInfo) -> ViewAction
    ): Flow<ViewAction> = flow {
        emit(ShowLoading)
        val action = when (val result = investmentRepository.getStatsDetail(orderId)) {
            is Result.Success -> successAction(result.data)
            is Result.Error -> result.toDomainError(loadSellOrderInfo(orderId, successAction))
        }
        emit(action)
    }
}
