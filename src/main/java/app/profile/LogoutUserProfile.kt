package app.profile

import api.service.PaymentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.profile.UserProfileLoggedOut
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogoutUserProfile constructor(
    private val userRepository: PaymentApi
) {
    /**
     * The flow is cold. Each collection emits ShowLoading, then one logged-out or error action.
     * Calling invoke() for the retry creates a new unstarted flow, so it does not recurse.
     */
    operator fun invoke(): Flow<ViewAction> =
        flow {
            emit(ViewAction.ShowLoading)
            when (val result = userRepository.confirmPayment()) {
                is Result.Success -> emit(UserProfileLoggedOut())
                // The error action is given this use case's flow so it can be retried.
                is Result.Error -> emit(result.toDomainError(invoke()))
            }
        }
}
