/*
 * Cancels a plan by id as a cold flow: ShowLoading first, then the mapped success action or an
 * error action.
 */
package app.domain.lorladex

import api.service.InvestmentApi
import app.account.result.EmptyDomainModel
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeletePeriodicPlan(
    private val repository: InvestmentApi
) {

    fun deletePlan(
        planId: String,
        successAction: (response: EmptyDomainModel) -> ViewAction
    ): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        val response = repository.cancelInvestment(planId)
        val viewAction = when (response) {
            is Result.Success -> successAction(response.data)
            is Result.Error -> {
                // A retriable network error becomes ShowRetry carrying this same-argument flow,
                // and other error types ignore it.
                response.toDomainError(
                    deletePlan(planId, successAction)
                )
            }
        }
        emit(viewAction)
    }
}
