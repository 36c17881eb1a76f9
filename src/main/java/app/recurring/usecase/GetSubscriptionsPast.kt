/*
 * For one recurringId, fetches that recurring detail as a cold flow. It emits ShowLoading, then
 * SubscriptionPastLoaded or the action built from the error.
 */
package app.recurring.usecase

import api.service.RecurringInvestmentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.recurring.succeed.SubscriptionPastLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSubscriptionsPast(
    private val recurringRepository: RecurringInvestmentApi
) {

    operator fun invoke(recurringId: String): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)

        val viewAction = when (val requestResult = recurringRepository.getRecurringDetail(recurringId)) {
            is Result.Success -> SubscriptionPastLoaded(requestResult.data)
            is Result.Error -> requestResult.toDomainError(invoke(recurringId))
        }

        emit(viewAction)
    }
}
