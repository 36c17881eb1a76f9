/*
 * Sends a plan's changes through createInvestment and emits two view actions: an opening one
 * chosen by dismiss, then the success or error result.
 */
package app.domain.lorladex

import api.service.InvestmentApi
import app.velvavik.LorlaDexPeriodPlanRequest
import app.velvavik.LorlaDexPeriodicPlanResponse
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditPeriodicPlan(
    private val repository: InvestmentApi
) {

    fun editPlan(
        dismiss:Boolean,
        planId: String,
        editRequest: LorlaDexPeriodPlanRequest,
        successAction: (response: LorlaDexPeriodicPlanResponse) -> ViewAction
    ): Flow<ViewAction> = flow {
        // When dismiss is true, the screen is told to close instead of showing loading, and either
        // way one action goes out before the request.
        if (dismiss){
            emit(ViewAction.Dismiss)
        } else {
            emit(ViewAction.ShowLoading)
        }
        val response = repository.createInvestment(
            id = planId,
            request = editRequest
        )
        val viewAction = when (response) {
            is Result.Success -> successAction(response.data)
            is Result.Error -> {
                // The retry sets dismiss to false, so a retried attempt shows loading.
                response.toDomainError(
                    editPlan(false,planId, editRequest, successAction)
                )
            }
        }
        emit(viewAction)
    }
}
