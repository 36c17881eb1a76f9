/*
 * Verifies a Sejam OTP for a national ID and turns the outcome into a cold Flow of view actions.
 * The flow first emits Dismiss or ShowLoading. On success it reads the address list and passes a
 * SejamInfoUpdate to the caller's success action. On failure it emits either the caller's
 * invalid-OTP action or a domain error.
 */
package app.usecase.sejam

import api.service.ProfileApi
import app.account.SejamInfoUpdate
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import ir.mimerex.clean.base.data.GenericErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfirmSejamOtp(private val accountRepository: ProfileApi) {
    operator fun invoke(
        isShowSnackBar: Boolean = false,
        otpCode: String,
        nationId: String,
        successAction: (SejamInfoUpdate) -> ViewAction,
        errorAction: ((String) -> ViewAction)? = null
    ): Flow<ViewAction> = flow {
        // When isShowSnackBar is true, Dismiss is emitted instead of ShowLoading, so exactly one
        // of the two always comes first.
        if (isShowSnackBar) emit(Dismiss)
        else emit(ShowLoading)
        val result = accountRepository.verifyOtp(otp = otpCode, nationId = nationId)
        when (result) {
            is Result.Success -> {
                // A failed address lookup does not fail the flow; hasAddress just stays false.
                val hasAddressResult = accountRepository.getAddressList()
                var hasAddress = false
                if (hasAddressResult is Result.Success) {
                    hasAddress = hasAddressResult.data.value
                }
                emit(successAction(SejamInfoUpdate(result.data, nationId, hasAddress)))
            }
            is Result.Error -> {
                if (result.subType == GenericErrorType.SEJAM_OTP_IS_INVALID && errorAction != null) {
                    emit(errorAction(otpCode))

                } else
                    emit(
                        result.toDomainError(
                            invoke(
                                isShowSnackBar = isShowSnackBar,
                                otpCode = otpCode,
                                nationId = nationId,
                                successAction = successAction
                            )
                        )
                    )
            }
        }
    }

}
