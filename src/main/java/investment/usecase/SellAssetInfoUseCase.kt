/*
 * Emits Dismiss instead of a loading indicator, then requests sell-asset info through observeStats
 * and emits the mapped action. Being a data class, its equality follows the repository instance.
 */
package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import app.invest.SellAssetInfo
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class SellAssetInfoUseCase(
    val investmentRepository: InvestmentStatsApi,
) {
    fun loadSellAssetInfo(
        successAction: (SellAssetInfo) -> ViewAction
    ): Flow<ViewAction> = flow {
        emit(Dismiss)
        val action = when (val result = investmentRepository.observeStats()) {
            is Result.Success -> successAction(result.data as SellAssetInfo)
            is Result.Error -> result.toDomainError(loadSellAssetInfo(successAction))
        }
        emit(action)
    }

    /**
     * Replaces the generated data-class text with a fixed label plus the repository.
     */
    override fun toString(): String = "GetSellAssetInfo(investmentRepository=$investmentRepository)"
}
