/*
 * Fetches a holding's agreement as a cold flow: loading first, then the success action with the
 * downloaded file, or an error action with a retry.
 */
package app.eldedex

import api.service.TransactionApi
import app.account.DownloadedFile
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Downloads a holding's agreement into the phone's cache, as [DownloadEldeDex] does its certificate.
 */
class DownloadAgreement(private val assetsRepository: TransactionApi) {

    /**
     * The retry is a new flow built through invoke with the same arguments. Each collection
     * downloads once.
     */
    operator fun invoke(assetId: String, successAction: (DownloadedFile) -> ViewAction): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        emit(
            when (val result = assetsRepository.getTransactionSummary(assetId)) {
                is Result.Success -> successAction(result.data)
                is Result.Error -> result.toDomainError(invoke(assetId, successAction))
            }
        )
    }
}
