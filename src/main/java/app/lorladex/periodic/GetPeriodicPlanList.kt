/*
 * Turns the investment-list request into a stream of view actions: a loading action first, then
 * either a domain error or a loaded-plan intent holding the response data. A successful response
 * with at least one item also marks the profile as SMS-subscribed before the loaded intent is
 * emitted.
 */
package app.lorladex.periodic

import api.service.InvestmentApi
import api.service.ProfileApi
import app.lorladex.PeriodicPlanIntent
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPeriodicPlanList(
    private val lorlaDexRepository: InvestmentApi,
    private val accountRepository: ProfileApi
) {
    operator fun invoke(): Flow<ViewAction> =
        flow {
            emit(ViewAction.ShowLoading)
            when (val responseResult = lorlaDexRepository.getInvestmentList()) {
                is Result.Error -> {
                    emit(responseResult.toDomainError(invoke()))
                }
                is Result.Success -> {
                    // A null item list fails this check just like an empty one, so only a response
                    // with one or more items sets the flag.
                    if (responseResult.data.items?.isNotEmpty() == true)
                    accountRepository.setSmsSubscribed(true)
                    // Only the line above is guarded by the if, so this emit runs on every
                    // successful response.
                    emit(
                        PeriodicPlanIntent.PeriodicPlanListLoaded(
                            status = responseResult.data
                        )
                    )
                }
            }
        }
}
