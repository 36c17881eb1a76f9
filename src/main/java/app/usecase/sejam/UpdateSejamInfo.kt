/*
 * Fetches Sejam update data and reports it as a Flow of view actions. Dismiss or ShowLoading comes
 * first, then the caller's success action with a SejamUpdateRequest, an invalid-code action, or a
 * domain error. Whether a code is given decides which backend call is made.
 */
package app.usecase.sejam

import api.service.ProfileApi
import app.account.SejamUpdateRequest
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import ir.mimerex.clean.base.data.GenericErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateSejamInfo(private val accountRepository: ProfileApi) {
    operator fun invoke(
        isShowSnackBar: Boolean = false,
        code: String? = null,
        successAction: (SejamUpdateRequest) -> ViewAction,
        errorAction: ((String) -> ViewAction)? = null
    ): Flow<ViewAction> = flow {
        if (isShowSnackBar) emit(Dismiss)
        else emit(ShowLoading)

        // A non-null code is sent to getAccountByEmail; a null code falls back to getUserDetails,
        // which takes no input.
        val result =
            if (code != null) accountRepository.getAccountByEmail(code)
            else accountRepository.getUserDetails()

        when (result) {
            is Result.Success -> {
                accountRepository.observeLoginState()
                emit(successAction(result.data))
            }
            is Result.Error -> {
                if (result.subType == GenericErrorType.SEJAM_OTP_IS_INVALID && code != null && errorAction != null)
                    emit(errorAction(code))
                else emit(result.toDomainError(
                    invoke(
                        isShowSnackBar = isShowSnackBar,
                        code = code,
                        successAction = successAction,
                        errorAction = errorAction
                    )
                ))
            }
        }
    }
}
