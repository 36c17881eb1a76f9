/*
 * One call, emitted as a success or error action after an opening Dismiss or loading.
 */
package usecase

import api.service.AuthApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Asks the server to send the code to a mobile number again.
 */
class ResendUseCase(private val authenticationRepository: AuthApi) {
    fun execute(mobile: String, isRecurring: Boolean, successAction: () -> ViewAction): Flow<ViewAction> = flow {
        // isRecurring only picks the opening action: Dismiss when true, loading when false.
        emit(if (isRecurring) ViewAction.Dismiss else ViewAction.ShowLoading)
        // On error, the action gets a new, uncollected execute flow with the same arguments, which
        // asks for the code again only when collected.
        when (val result = authenticationRepository.sendPasswordResetLink(mobile)) {
            is Result.Success -> emit(successAction())
            is Result.Error -> emit(result.toDomainError(execute(mobile, isRecurring, successAction)))
        }
    }
}
