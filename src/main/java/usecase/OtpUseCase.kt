/*
 * Confirms a code with one call and maps the result three ways: success, an error saying the user
 * already exists, or any other error.
 */
package usecase

import api.service.ProfileApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.base.data.GenericErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Confirms the code sent to a mobile number; a number that already has an account goes on to the
 * user-exists action.
 */
class OtpUseCase(private val accountRepository: ProfileApi) {
    fun execute(
        isRecurring: Boolean,
        mobile: String,
        code: String,
        successAction: () -> ViewAction,
        userExistAction: () -> ViewAction
    ): Flow<ViewAction> = flow {
        // isRecurring picks the opening action: Dismiss when true, loading when false.
        emit(if (isRecurring) ViewAction.Dismiss else ViewAction.ShowLoading)
        val result = accountRepository.changePassword(mobile, code)
        // The else branch casts to Error, because after the first two tests a result that isn't a
        // Success can only be an Error.
        emit(
            when {
                result is Result.Success -> successAction()
                // This test runs before the general error branch, so this subtype leads to
                // userExistAction rather than to an error action.
                result is Result.Error && result.subType == GenericErrorType.ALREADY_USER_EXIST -> userExistAction()
                else -> (result as Result.Error).toDomainError(execute(isRecurring, mobile, code, successAction, userExistAction))
            }
        )
    }
}
