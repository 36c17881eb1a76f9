/*
 * Wraps plan creation in a flow of view actions. It emits a dismiss or a loading action first,
 * then calls createQuickInvestment once, then emits either the caller's success action or a domain
 * error. That error carries a new invocation of this use case as its retry.
 */
package app.domain.lorladex

import api.service.InvestmentApi
import app.velvavik.LorlaDexPeriodPlanRequest
import app.velvavik.LorlaDexPeriodicPlanResponse
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetPeriodicInvestment(
        private val repository: InvestmentApi,
) {
    operator fun invoke(
        dismissFirst: Boolean,
        request: LorlaDexPeriodPlanRequest,
        successAction: (LorlaDexPeriodicPlanResponse) -> ViewAction,
    ): Flow<ViewAction> = flow {
        if (dismissFirst) {
            emit(ViewAction.Dismiss)
        } else {
            emit(ViewAction.ShowLoading)
        }
        // The flow is cold, so this request runs only when the flow is collected, and again on
        // each collection.
        when (val result = repository.createQuickInvestment(request = request)) {
            is Result.Success -> emit(successAction(result.data))
            is Result.Error -> {
                // The retry flow skips the dismiss step and shows loading again
                emit(result.toDomainError(this@SetPeriodicInvestment(false, request, successAction)))
            }
        }
    }
}
