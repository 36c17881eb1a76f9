/*
 * Requests a verification code for a national ID and reports the result as a Flow of view actions.
 * After a Dismiss or ShowLoading action, a successful send is combined with the address list into
 * a SejamInfoUpdate for the caller's success action. A failed send becomes a domain error.
 */
package app.usecase.sejam

import api.service.ProfileApi
import app.account.SejamInfoUpdate
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendCheckSejamStatusOtp(private val accountRepository: ProfileApi) {
    operator fun invoke(
        nationId: String,
        successAction: (SejamInfoUpdate) -> ViewAction,
        isShowSnackBar: Boolean = false,
    ): Flow<ViewAction> = flow {
        if (isShowSnackBar) emit(Dismiss)
        else emit(ShowLoading)
        when (val result = accountRepository.sendVerificationCode(nationId)) {
            is Result.Success -> {
                accountRepository.observeLoginState()
                val hasAddressResult = accountRepository.getAddressList()
                // Defaults to false, so an address-list error still lets the success action run.
                var hasAddress = false
                if (hasAddressResult is Result.Success) {
                    hasAddress = hasAddressResult.data.value
                }
                emit(successAction(SejamInfoUpdate(result.data, nationId, hasAddress)))
            }
            is Result.Error -> {
                emit(result.toDomainError(invoke(nationId, successAction, isShowSnackBar)))
            }
        }

    }

}
