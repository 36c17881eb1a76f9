/*
 * Confirms a mobile number change with a code as a cold flow of exactly two view actions: first
 * Dismiss or ShowLoading, then either the mapped new mobile or an error action that carries a
 * retry.
 */
package app.domain.mobile

import api.service.ProfileApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfirmChangeMobileOtpUseCase(
    private val accountRepository: ProfileApi,
) {

    /**
     * Confirms the code sent to the new mobile; success hands the new mobile on.
     */
    fun confirmChangeMobileOtp(
        confirmOtp: Boolean,
        otp: String,
        oldMobile: String,
        newMobile: String,
        mapper: (String) -> ViewAction
    ): Flow<ViewAction> = flow {

        // When confirmOtp is true, the first action closes the current view instead of showing
        // loading.
        emit(
            if (confirmOtp)
                ViewAction.Dismiss
            else
                ViewAction.ShowLoading
        )

        // On success the response data is ignored and the mapper receives newMobile. The retry
        // builds a new flow with the same arguments and sends nothing until it is collected.
        emit(
            // ProfileApi's names for this call are paired by signature: the repository takes the
            // current mobile, the new one and the code, in that order.
            when (val result = accountRepository.submitFeedback(oldMobile, newMobile, otp)) {
                is Result.Error -> result.toDomainError(
                    retry = confirmChangeMobileOtp(confirmOtp, otp, oldMobile, newMobile, mapper)
                )

                is Result.Success -> mapper(newMobile)
            }
        )
    }
}
