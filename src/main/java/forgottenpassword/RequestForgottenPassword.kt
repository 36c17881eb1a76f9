/*
 * Sends a mobile number to AuthApi.logout and emits a cold Flow of ViewAction: a status action,
 * then the caller's success action or a domain error.
 */
package forgottenpassword

import api.service.AuthApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RequestForgottenPassword(
    private val authenticationRepository: AuthApi
) {
    /**
     * Unlike the other two use cases, mobile comes before isSuccess here, and the nested call
     * below keeps that order.
     */
    operator fun invoke(
        mobile: String,
        isSuccess: Boolean,
        successAction: () -> ViewAction
    ): Flow<ViewAction> =
        flow {
            emit(if (isSuccess) ViewAction.Dismiss else ViewAction.ShowLoading)

            when (val result =
                authenticationRepository.logout(mobile)) {
                is Result.Success -> {
                    emit(successAction())
                }
                is Result.Error -> {
                    val error = result.toDomainError(
                        invoke(mobile, isSuccess, successAction)
                    )
                    emit(error)
                }
            }
        }
}
