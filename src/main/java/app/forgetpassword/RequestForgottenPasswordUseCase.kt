/*
 * Returns a cold Flow that first emits Dismiss when hasEmail is true, or ShowLoading otherwise,
 * then calls AuthApi.logout with the mobile.
 */
package app.forgetpassword

import api.service.AuthApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RequestForgottenPasswordUseCase(private val authenticationRepository: AuthApi) {
    fun requestReset(
        mobile: String,
        hasEmail: Boolean,
        successAction: () -> ViewAction
    ): Flow<ViewAction> {
        return flow {
            if (hasEmail) emit(ViewAction.Dismiss)
            else emit(ViewAction.ShowLoading)
            val response = authenticationRepository.logout(mobile)
            val result = when (response) {
                is Result.Success -> successAction()
                is Result.Error -> response.toDomainError(requestReset(mobile, false, successAction))
            }
            emit(result)
        }
    }
}
