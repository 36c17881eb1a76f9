/*
 * Wraps a SyncApi call in a cold flow that emits one caller-supplied action afterwards.
 */
package firebase.usecase

import api.service.SyncApi
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchFcmTokenAndSave(private val firebaseRepository: SyncApi) {
    fun fetchFcmToken(
        checkedAction: () -> ViewAction,
    ): Flow<ViewAction> {
        return flow {
            // Runs on each collection, before checkedAction is invoked.
            firebaseRepository.observeLocalState()
            emit(checkedAction())
        }
    }
}
