/*
 * Turns one voucher code check into a cold flow of view actions: loading first, then exactly one
 * action chosen from the verifyCode result.
 */
package ir.mimerex.clean.domain.usecase.voucher

import api.service.VerificationApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.base.data.GenericErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendVoucherCode(private val voucherRepository: VerificationApi) {

    operator fun invoke(code: String, successAction: () -> ViewAction,
                        failAction: (String?) -> ViewAction): Flow<ViewAction> = flow {
        // Emitted before the network call, so the view shows loading while verifyCode runs.
        emit(ViewAction.ShowLoading)
        val action =
                when (val result = voucherRepository.verifyCode(code)) {
                    is Result.Success -> successAction()
                    is Result.Error -> {
                        when (result.subType) {
                            // Used and unknown codes end at failAction with the server message;
                            // the nested retry flow is cold, so it calls verifyCode again only if
                            // collected.
                            GenericErrorType.VOUCHER_ALREADY_USED,
                            GenericErrorType.VOUCHER_CODE_NOT_EXIST -> failAction.invoke(result.message)
                            // other errors get a retry flow that sends the same code again
                            else -> result.toDomainError(invoke(code, successAction, failAction))
                        }
                    }
                }
        emit(action)
    }
}
