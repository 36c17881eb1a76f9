/*
 * Checks a forgotten-password OTP for a phone number and emits a cold Flow of ViewAction: a status
 * action, then the caller's action built from the returned ForgottenPasswordItems, or a domain
 * error.
 */
package forgottenpassword

import api.service.AuthApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfirmForgottenPasswordOtp(
    private val authenticationRepository: AuthApi
) {
    operator fun invoke(
        isSuccess: Boolean,
        phoneNumber: String,
        otp: String,
        successAction: (ForgottenPasswordItems) -> ViewAction
    ): Flow<ViewAction> =
        flow {
            emit(if (isSuccess) ViewAction.Dismiss else ViewAction.ShowLoading)

            when (val result =
                authenticationRepository.getForgottenPasswordQuestions(phoneNumber, otp)) {
                is Result.Success -> {
                    // result.data, the ForgottenPasswordItems, is passed to successAction, which
                    // chooses the next ViewAction.
                    emit(successAction(result.data))
                }
                is Result.Error -> {
                    // Building this nested Flow sends nothing; the OTP is checked again only if it
                    // is collected.
                    val error = result.toDomainError(
                        invoke(isSuccess, phoneNumber, otp, successAction)
                    )
                    emit(error)
                }
            }
        }
}
