/*
 * Submits forgotten-password answers for a mobile number through AuthApi as a cold Flow of
 * ViewAction: a status action first, then the caller's success action or a domain error.
 */
package forgottenpassword

import api.service.AuthApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordAnswerItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnswerForgottenPassword(
    private val authenticationRepository: AuthApi
) {
    operator fun invoke(
        isSuccess: Boolean,
        mobile: String,
        answerItems: List<ForgottenPasswordAnswerItem>,
        successAction: () -> ViewAction
    ): Flow<ViewAction> = flow {
        // isSuccess only picks the first emission, Dismiss when true and ShowLoading when false;
        // the request follows either way.
        emit(if (isSuccess) ViewAction.Dismiss else ViewAction.ShowLoading)

        when (val result =
            authenticationRepository.submitForgottenPasswordAnswers(mobile, answerItems)) {
            is Result.Success -> {
                emit(successAction())
            }
            is Result.Error -> {
                // Receives a fresh Flow with identical arguments, and because it is cold, building
                // it sends no request.
                val error = result.toDomainError(
                    invoke(isSuccess, mobile, answerItems, successAction)
                )
                emit(error)
            }
        }
    }
}
