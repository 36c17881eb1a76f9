/*
 * Turns one transaction-detail lookup into view actions: first a dismiss or loading action, then
 * either the caller's success action or a domain error.
 */
package app.eldedex

import api.service.TransactionApi
import app.account.DownloadedFile
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DownloadEldeDex(private val assetsRepository: TransactionApi) {

    /**
     * The flow is cold, so the nested retry flow makes no request until it is collected, and it
     * always passes instant = false so that it shows loading.
     */
    fun download(assetId: String, successAction: (DownloadedFile) -> ViewAction, instant: Boolean): Flow<ViewAction> = flow {
        if (instant) emit(ViewAction.Dismiss) else emit(ViewAction.ShowLoading)

        emit(
            when (val result = assetsRepository.getTransactionDetail(assetId)) {
                is Result.Success -> successAction(result.data)
                // The error gets a fresh download flow to retry with.
                is Result.Error -> result.toDomainError(download(assetId, successAction, instant = false))
            }
        )
    }
}
