/*
 * Loads the recurring-investment summary as a cold flow. It emits ShowLoading, then
 * RecurringLoaded with the data or the action built from the error.
 */
package app.recurring.usecase

import api.service.RecurringInvestmentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.recurring.RecurringLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRecurring(
    private val recurringRepository: RecurringInvestmentApi
) {

    fun get(): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)

        val viewAction = when (val requestResult = recurringRepository.getRecurringSummary()) {
            is Result.Success -> RecurringLoaded(requestResult.data)
            is Result.Error -> requestResult.toDomainError(get())
        }

        emit(viewAction)
    }
}
