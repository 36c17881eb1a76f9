/*
 * Sets an asset's reinvest flag through the stats API and reports the outcome as a flow of view
 * actions. The flow emits loading first, then either the caller's success action or a domain
 * error.
 */
package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeReinvestmentStatus(
    investmentRepository: InvestmentStatsApi,
) {
    private val repository = investmentRepository
    operator fun invoke(successAction: ViewAction, assetId: String, reinvest: Boolean): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        // On error, the retry is a new cold flow with the same arguments, so nothing runs again
        // until that retry is collected.
        when (val result = repository.setStatsVisibility(assetId, reinvest)) {
            is Result.Success -> {
                emit(successAction)
            }
            is Result.Error -> emit(
                result.toDomainError(
                    retry = invoke(successAction, assetId, reinvest)
                )
            )
        }
    }
}
