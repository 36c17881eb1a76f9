/*
 * Requests the latest config and emits one action, either the caller's success action or a domain
 * error built with a new flow of the same request. It emits no loading action.
 */
package versioning

import api.service.ConfigApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class VersionChangesShowedImp(
    val appRepository: ConfigApi
) {

    operator fun get(successAction: () -> ViewAction): Flow<ViewAction> = flow<ViewAction> {
        val ret = appRepository.getLatestConfig()
        when (ret) {
            is Result.Error -> {
                emit(ret.toDomainError(get(successAction)))
            }

            is Result.Success -> emit(successAction())
            else -> {}
        }
    }

}
