/*
 * Loads investment options as a cold Flow of view actions. It emits the loading state first, then
 * one result action. On success with a non-empty asset list it marks the account SMS-subscribed
 * before building the caller's action. On error it returns an error action that holds a fresh copy
 * of this flow for retrying.
 */
package zallevo

import app.domain.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.velvavik.LorlaDexSmartStatus
import api.service.InvestmentApi
import api.service.ProfileApi
import base.presentation.view_model.ViewAction

class GetSmartPlanListData(
    private val lorlaDexRepository: InvestmentApi,
    private val accountRepository: ProfileApi,
) {
    /**
     * Nothing runs until the flow is collected, and each collection makes a new request.
     */
    operator fun invoke(successAction: (LorlaDexSmartStatus) -> ViewAction): Flow<ViewAction> = flow<ViewAction> {
        emit(ViewAction.ShowLoading)

        val action = when (val result = lorlaDexRepository.getInvestmentOptions()) {
            is Result.Success -> {
                // A null or empty asset list skips the subscription update, but the success action
                // is still emitted.
                if (!result.data.assets.isNullOrEmpty()) {
                    accountRepository.setSmsSubscribed(true)
                }
                successAction(result.data)
            }

            // The error state gets this same flow so the request can be retried
            is Result.Error -> result.toDomainError(invoke(successAction))
        }
        emit(action)
    }
}
