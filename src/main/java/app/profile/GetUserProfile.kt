/*
 * Builds a cold flow of view actions for loading the profile: ShowLoading first, then the outcome
 * of getNotificationSettings on the injected ProfileApi.
 */
package app.profile

import api.service.ProfileApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.profile.UserProfileLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserProfile constructor(
    private val accountRepository: ProfileApi
) {
    operator fun invoke(): Flow<ViewAction> =
        flow {
            emit(ViewAction.ShowLoading)
            // Calling invoke() in the error branch only builds a new flow and sends no request
            // until something collects it.
            when (val result = accountRepository.getNotificationSettings()) {
                is Result.Success -> emit(UserProfileLoaded((result.data)))
                // The error action is given this use case's flow so it can be retried.
                is Result.Error -> emit(result.toDomainError(invoke()))
            }
        }
}
