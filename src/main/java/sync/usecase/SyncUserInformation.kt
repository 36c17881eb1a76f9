/*
 * Builds a cold flow that first emits Dismiss when forced or ShowLoading otherwise, then calls
 * getCityList on the ProfileApi and emits either the caller's success action or an error action.
 */
package sync.usecase

import api.service.ProfileApi
import app.account.AccountInfoResponse
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SyncUserInformation (private val repository: ProfileApi) {
    fun sync(
        successAction: (AccountInfoResponse) -> ViewAction,
        isForced: Boolean
    ): Flow<ViewAction> {
        return flow {
            if (isForced)
                emit(ViewAction.Dismiss)
            else
                emit(ViewAction.ShowLoading)

            val successResult = when (val result = repository.getCityList()) {
                is Result.Success -> successAction(result.data)
                is Result.Error -> result.toDomainError(sync(successAction, isForced))
            }

            emit(successResult)
        }
    }
}
