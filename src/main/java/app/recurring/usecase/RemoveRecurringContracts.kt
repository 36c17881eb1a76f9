/*
 * Cancels a recurring contract and reports it as a cold flow. It emits Dismiss or ShowLoading
 * first, then RecurringContractsAction.Refresh on success, or a domain error on failure.
 */
package app.recurring.usecase

import api.service.RecurringInvestmentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import ir.mimerex.clean.presentation.recurring_contracts.RecurringContractsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveRecurringContracts(private val recurringRepository: RecurringInvestmentApi) {

    /**
     * Declared as operator get, so callers use index syntax, for example useCase[contractId,
     * silent].
     */
    operator fun get(
        contractId: String,
        silent: Boolean,
    ): Flow<ViewAction> {
        return flow {
            if (silent) emit(Dismiss) else emit(ShowLoading)
            when (val result = recurringRepository.cancelRecurring(contractId = contractId)) {
                is Result.Error -> result.toDomainError(get(contractId, silent))
                is Result.Success -> RecurringContractsAction.Refresh
            }.let { emit(it) }
        }
    }

}
