/*
 * Loads portfolio history for one month as a cold flow that emits ShowLoading and then one action
 * from the repository result. On success the month is passed back to the callback with the data.
 */
package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import app.invest.PortfolioHistoryResponse
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.ShowLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InvestmentHistoryUseCase(
    val investmentRepository: InvestmentStatsApi,
) {
    fun loadHistory(
        month: Int,
        successAction: (PortfolioHistoryResponse, Int) -> ViewAction
    ): Flow<ViewAction> = flow<ViewAction> {
        emit(ShowLoading)
        val action = when (val result = investmentRepository.getStatsForDay(month)) {
            is Result.Success -> successAction(result.data, month)
            is Result.Error -> result.toDomainError(loadHistory(month,successAction))
        }
        emit(action)
    }
}
