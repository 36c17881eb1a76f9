/*
 * Loads an asset's info from the stats API and emits loading first. Then it emits the caller's
 * success action built from the data, or a domain error whose retry repeats the same call.
 */
package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import app.invest.AssetInfo
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAssetInfo(
    investmentRepo: InvestmentStatsApi,
) {
    private val repository = investmentRepo
    operator fun invoke(assetId: String, successAction: (AssetInfo) -> ViewAction): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        when (val result = repository.getStatsByPeriod(assetId)) {
            is Result.Success -> {
                // successAction runs inside the flow builder, so it executes when and where the
                // flow is collected.
                emit(
                    successAction(result.data)
                )
            }
            is Result.Error -> emit(
                result.toDomainError(
                    retry = invoke(
                        assetId,
                        successAction
                    )
                )
            )
        }
    }
}
