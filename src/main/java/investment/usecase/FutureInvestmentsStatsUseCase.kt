/*
 * Turns one repository request for future stats into a cold flow of two view actions: a first
 * Dismiss or ShowLoading, then the action mapped from the result. Nothing runs until the flow is
 * collected, and every collection repeats the request.
 */
package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import ir.mimerex.clean.domain.model.investment.InvestmentsStatsFuture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FutureInvestmentsStatsUseCase(private val investmentRepository: InvestmentStatsApi) {
    fun observeStats(
        successAction: (InvestmentsStatsFuture) -> ViewAction,
        isInvisibleErrorMode: Boolean
    ): Flow<ViewAction> = flow {
        // A true isInvisibleErrorMode emits Dismiss, and false emits ShowLoading.
        emit(Dismiss.takeIf { isInvisibleErrorMode } ?: ShowLoading)

        val action = when (val result = investmentRepository.getFutureStats()) {
            is Result.Success -> successAction(result.data)
            is Result.Error -> result.toDomainError(observeStats(successAction, isInvisibleErrorMode))
        }

        emit(action)
    }
}
