/*
 * Calls loadConfig with the visibility flag and emits one view action per collection: the caller's
 * success action, or a domain error built from the failed result.
 */
package usecase.user

import api.service.ConfigApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeNotificationPermissionVisibility(private val appRepository: ConfigApi) {

    operator fun invoke(visible: Boolean, successAction: () -> ViewAction): Flow<ViewAction> = flow {
        val result = appRepository.loadConfig(visible)
        // The retry is a fresh cold flow of this same call, so nothing re-runs until the error's
        // consumer collects it.
        val action = when (result) {
            is Result.Error -> result.toDomainError(retry = invoke(visible, successAction))
            is Result.Success -> successAction()
        }
        emit(action)
    }
}
