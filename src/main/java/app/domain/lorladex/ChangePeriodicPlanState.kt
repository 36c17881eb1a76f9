package app.domain.lorladex

import api.service.InvestmentApi
import app.account.result.EmptyDomainModel
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangePeriodicPlanState(
    private val repository: InvestmentApi
) {

    fun changePlanState(
        planId: String,
        successAction: (response: EmptyDomainModel) -> ViewAction,
        enabled: Boolean
    ): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        val response = repository.setInvestmentAutoRenew(planId = planId, enabled = enabled)
        val viewAction = when (response) {
            is Result.Success -> successAction(response.data)
            is Result.Error -> {
                // The retry flow is a fresh call with the same arguments, and it runs only if
                // someone collects it.
                response.toDomainError(
                    changePlanState(planId, successAction, enabled = enabled)
                )
            }
        }
        emit(viewAction)
    }
}
