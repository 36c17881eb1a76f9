/*
 * Builds a cold flow that emits a loading action and then fetches the deposit status for the
 * asset. It then emits either the caller's success action built from the AssetInfo or a domain
 * error.
 */
package purchase

import api.service.TransactionApi
import app.account.AssetInfo
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAssetInfo(
    private val assetsRepository: TransactionApi,
) {
    operator fun invoke(
        assetId: String,
        successAction: (AssetInfo) -> ViewAction
    ): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        // The nested invoke only builds another cold flow for the same arguments and runs nothing
        // until it is collected.
        when (val result = assetsRepository.getDepositStatus(assetId)) {
            is Result.Success -> emit(successAction(result.data))
            is Result.Error -> emit(result.toDomainError(invoke(assetId, successAction)))
        }
    }
}
