/*
 * Fetches sell penalties for an asset id and quantity through getStatsSince. It emits an initial
 * Dismiss or ShowLoading, then one action built from the result.
 */
package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import app.invest.Penalties
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SellPenaltyUseCase(
    val investmentRepository: InvestmentStatsApi,
) {
    fun loadSellPenalty(
        dismissFirst: Boolean,
        assetId: String,
        quantity: Long,
        successAction: (Penalties) -> ViewAction
    ): Flow<ViewAction> = flow {
        // A true dismissFirst gives Dismiss, and false gives ShowLoading.
        emit(Dismiss.takeIf { dismissFirst } ?: ShowLoading)
        val action = when (val result = investmentRepository.getStatsSince(assetId, quantity)) {
            is Result.Success -> successAction(result.data)
            is Result.Error -> result.toDomainError(loadSellPenalty(dismissFirst, assetId, quantity, successAction))
        }
        emit(action)
    }
}
