/*
 * Fetches Sejam profile settings through getSettings, passing forceRefresh on, and exposes the
 * outcome as a Flow. The flow emits ShowLoading first, then either the caller's success action
 * with the data or a domain error.
 */
package app.usecase.sejam

import api.service.ProfileApi
import app.account.ProfileSejamInfo
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.ShowLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProfileSejamInfo(private val accountRepository: ProfileApi) {
    operator fun invoke(
        successAction: (ProfileSejamInfo) -> ViewAction,
        forceRefresh: Boolean = false,
    ): Flow<ViewAction> = flow {
        emit(ShowLoading)

        when (val result = accountRepository.getSettings(forceRefresh)) {
            is Result.Success -> {
                accountRepository.observeLoginState()
                emit(successAction(result.data))
            }
            is Result.Error -> {
                // The error receives a new, not yet collected flow of this same call with the same
                // arguments.
                emit(result.toDomainError(invoke(successAction, forceRefresh)))
            }
        }
    }
}
