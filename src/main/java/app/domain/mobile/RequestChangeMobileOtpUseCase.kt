/*
 * Requests an SMS code for a new mobile as a cold flow of exactly two view actions: first Dismiss
 * or ShowLoading, then either the success action or an error action with a retry.
 */
package app.domain.mobile

import api.service.AuthApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RequestChangeMobileOtpUseCase(
    private val authenticationRepository: AuthApi,
) {

    /**
     * Asks the server to send a code by SMS to the new mobile; success hands that mobile on.
     */
    fun requestChangeMobileOtp(
        mobile: String,
        successAction: (String) -> ViewAction,
        goDashboard: Boolean
    ): Flow<ViewAction> = flow {

        // When goDashboard is true, the first action closes the current view instead of showing
        // loading.
        emit(
            if (goDashboard)
                ViewAction.Dismiss
            else
                ViewAction.ShowLoading
        )

        // Success hands the requested mobile, not the response, to successAction. The retry
        // repeats the same call when it is collected.
        emit(
            when (val result = authenticationRepository.requestLoginCode(mobile)) {
                is Result.Error -> result.toDomainError(
                    retry = requestChangeMobileOtp(mobile, successAction, goDashboard)
                )

                is Result.Success -> successAction(mobile)
            }
        )
    }
}
