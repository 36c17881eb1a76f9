/*
 * Emits an optional Dismiss, then exactly one action, syncing the stored device id through SyncApi
 * first when there is one. A null or empty id skips the sync and yields successAction directly,
 * while a failed sync yields a domain error instead.
 */
package firebase.usecase

import api.service.SyncApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class SendFcmTokenIfExist(private val firebaseRepository: SyncApi) {
    fun sendIfExist(dismissFirst: Boolean, successAction: () -> ViewAction): Flow<ViewAction> {
        return flow {
            if (dismissFirst) {
                emit(Dismiss)
            }
            // with makes the device id the receiver, so this inside the block refers to that id.
            val action = with(firebaseRepository.getDeviceId()) {
                if (isNullOrEmpty()) {
                    successAction()
                } else {
                    when (val result = firebaseRepository.requestSync(this)) {
                        is Result.Success -> {
                            firebaseRepository.observeDeviceChanges()
                            successAction()
                        }
                        // The error carries a retry that runs this use case again
                        is Result.Error -> result.toDomainError(sendIfExist(dismissFirst, successAction))
                    }
                }
            }
            emit(action)
        }
    }
}
