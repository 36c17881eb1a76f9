/*
 * Builds a flow of view actions for loading an investment summary. It first emits Dismiss or
 * ShowLoading, depending on lorlaDex, then the caller's success action or a domain error. On
 * success, the profile's SMS-subscribed flag is set before successAction runs.
 */
package usecase

import api.service.InvestmentApi
import api.service.ProfileApi
import app.velvavik.PeriodicPlan
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPeriodicPlan(
	private val repository: InvestmentApi,
	private val accountRepository: ProfileApi
) {
	operator fun invoke(subscriptionId: String, successAction: (PeriodicPlan) -> ViewAction, lorlaDex: Boolean): Flow<ViewAction> = flow {
		if (lorlaDex) emit(ViewAction.Dismiss)
		else emit(ViewAction.ShowLoading)
		// The retry flow passed on error is cold, so creating it starts no request until it is
		// collected.
		val viewAction = when (val result = repository.getInvestmentSummary(subscriptionId)) {
			is Result.Success -> {
				accountRepository.setSmsSubscribed(true)
				successAction(result.data)
			}
			// the same request as a new flow, for retrying
			is Result.Error -> result.toDomainError(invoke(subscriptionId, successAction, lorlaDex))
		}

		emit(viewAction)
	}

}
