/*
 * Loads recurring plans as a cold flow. It emits ShowLoading first, then ContractsLoaded with the
 * plans or the action produced from the error.
 */
package app.recurring.usecase

import api.service.RecurringInvestmentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.recurring_contracts.RecurringContractsAction.ContractsLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRecurringContracts(
    private val recurringRepository: RecurringInvestmentApi
) {

    fun get(): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)

        val viewAction = when (val requestResult = recurringRepository.getRecurringPlans()) {
            is Result.Success -> ContractsLoaded(requestResult.data)
            is Result.Error -> requestResult.toDomainError(get())
        }

        emit(viewAction)
    }
}
