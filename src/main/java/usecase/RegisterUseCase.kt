/*
 * An operator invoke, so callers run the use case like a function: one call, then a success or
 * error action.
 */
package usecase

import api.service.AuthApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Registers a mobile number: the server sends it a code by SMS.
 */
class RegisterUseCase(private val authenticationRepository: AuthApi) {
    operator fun invoke(mobile: String, isSuccess: Boolean, successAction: () -> ViewAction): Flow<ViewAction> = flow {
        // isSuccess only picks the opening action: Dismiss when true, loading when false.
        emit(if (isSuccess) ViewAction.Dismiss else ViewAction.ShowLoading)
        // On error, the action gets a new, uncollected invoke flow with the same arguments, which
        // repeats the request only when collected.
        when (val result = authenticationRepository.verifyEmail(mobile)) {
            is Result.Success -> emit(successAction())
            is Result.Error -> emit(result.toDomainError(invoke(mobile, isSuccess, successAction)))
        }
    }
}
