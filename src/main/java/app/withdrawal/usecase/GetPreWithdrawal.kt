/*
 * Loads a wallet's withdrawal status as a cold flow of view actions. It emits a loading action
 * first, then either a loaded action wrapping the data or an error action.
 */
package app.withdrawal.usecase

import api.service.WithdrawalApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.withdrawal.PreWithdrawalLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPreWithdrawal(private val withdrawalRepository: WithdrawalApi) {
    operator fun invoke(walletId: String): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        val viewAction = when (val result = withdrawalRepository.getWithdrawalStatus(walletId)) {
            is Result.Success -> PreWithdrawalLoaded(result.data)
            is Result.Error -> result.toDomainError(invoke(walletId))
        }
        emit(viewAction)
    }
}
