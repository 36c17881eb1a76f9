/*
 * Fetches an asset's withdraw status from the transaction API and maps it to view actions. The
 * flow emits loading, then a success action built from the AssetInfo result, or a domain error.
 */
package investment.usecase

import api.service.TransactionApi
import app.account.AssetInfo
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFinancialDetail(
    private val repository: TransactionApi,
) {
    operator fun invoke(assetId: String, successAction: (AssetInfo) -> ViewAction): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        when (val result = repository.getWithdrawStatus(assetId)) {
            is Result.Success -> {
                emit(
                    successAction(result.data)
                )
            }
            is Result.Error -> emit(result.toDomainError(invoke(assetId, successAction)))
        }
    }
}
