/*
 * Reads the transaction state once and turns it into a single view action. This is the success
 * callback with the purchased asset id, the not-found callback when no id is present, or a domain
 * error.
 */
package purchase

import api.service.TransactionApi
import app.account.result.DomainModelString
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPurchasedAssetId(
    private val assetsRepository: TransactionApi
) {
    operator fun invoke(
        notFundAction: () -> ViewAction,
        successAction: (String) -> ViewAction,
    ): Flow<ViewAction> = flow {
        // Unlike GetAssetInfo, no loading action is emitted before the call.
        when (val result = assetsRepository.observeState()) {
            is Result.Success -> {
                // A payload that is not a DomainModelString yields null, so it counts as a missing
                // id.
                val assetId = (result.data as? DomainModelString)?.string
                // An empty string is treated the same as no id.
                if (assetId.isNullOrEmpty()) {
                    emit(notFundAction())
                } else {
                    emit(successAction(assetId))
                }
            }
            is Result.Error -> {
                // Passing invoke here only creates a cold flow with the same callbacks; nothing
                // runs until it is collected.
                emit(result.toDomainError(invoke(notFundAction, successAction)))
            }
        }
    }
}
