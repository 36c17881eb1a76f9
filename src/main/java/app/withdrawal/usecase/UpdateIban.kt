/*
 * Submits an IBAN through the repository's cancelWithdrawal call and reports through a flow. It
 * emits loading first, then IbanUpdated on success or an error action.
 */
package app.withdrawal.usecase

import api.service.WithdrawalApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import changebank.IbanUpdated
import ir.mimerex.clean.base.data.GenericErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateIban(private val withdrawalRepository: WithdrawalApi) {
    operator fun invoke(iban: String, showSnackBarWithoutRetry: (String) -> ViewAction): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        val viewAction = when (val result = withdrawalRepository.cancelWithdrawal(iban)) {
            is Result.Success -> IbanUpdated()
            is Result.Error -> when (result.subType) {
                // For KNOWN errors the error's message goes to the caller's callback, with an
                // empty string when it is null, and no repeat flow is built. Other errors get a
                // new invoke flow with the same arguments.
                GenericErrorType.KNOWN -> showSnackBarWithoutRetry(result.message ?: "")
                else -> result.toDomainError(invoke(iban, showSnackBarWithoutRetry))
            }
        }
        emit(viewAction)
    }
}
