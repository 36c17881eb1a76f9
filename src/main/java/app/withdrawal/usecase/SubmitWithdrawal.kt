/*
 * Requests a withdrawal of a rial amount from a wallet as a cold flow of view actions. It emits a
 * dismiss or loading action first, then a loaded result, a caller-built action for a failed
 * withdrawal, or an error action.
 */
package app.withdrawal.usecase

import api.service.WithdrawalApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.base.data.GenericErrorType
import ir.mimerex.clean.presentation.withdrawal.SubmitWithdrawalLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.math.BigDecimal

class SubmitWithdrawal(private val withdrawalRepository: WithdrawalApi) {
    operator fun invoke(
        dismissFirst: Boolean,
        walletId: String,
        rialAmount: BigDecimal,
        withdrawalFailed: () -> ViewAction
    ): Flow<ViewAction> = flow {
        if (dismissFirst) emit(ViewAction.Dismiss) else emit(ViewAction.ShowLoading)
        val viewAction = when (val result = withdrawalRepository.requestWithdrawal(walletId, rialAmount)) {
            is Result.Success -> SubmitWithdrawalLoaded(result.data)
            is Result.Error -> when (result.subType) {
                // A WITHDRAWAL_FAILED result goes to the caller's lambda, and no repeat flow is
                // built for it. Every other error gets a new flow repeating the call with the same
                // four arguments, including dismissFirst.
                GenericErrorType.WITHDRAWAL_FAILED -> withdrawalFailed()
                else -> result.toDomainError(invoke(dismissFirst, walletId, rialAmount, withdrawalFailed))
            }
        }
        emit(viewAction)
    }
}
