/*
 * Pauses a recurring plan by id and reports it as a cold flow. It emits Dismiss or ShowLoading
 * first, then the caller-supplied successAction on success, or a domain error on failure.
 */
package app.recurring.usecase

import api.service.RecurringInvestmentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveRecurring(private val recurringRepository: RecurringInvestmentApi) {

    operator fun invoke(
        successAction: ViewAction,
        recurringId: String,
        silent: Boolean,
    ): Flow<ViewAction> {

        return flow {
            if (silent) emit(Dismiss) else emit(ShowLoading)
            when (val result = recurringRepository.pauseRecurring(recurringId = recurringId)) {
                is Result.Error -> result.toDomainError(invoke(successAction, recurringId, silent))
                is Result.Success -> successAction
            }.let { emit(it) }
        }
    }
}
