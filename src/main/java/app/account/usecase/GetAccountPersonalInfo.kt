/*
 * Builds a cold flow that first emits Dismiss when a cached response is in use or ShowLoading
 * otherwise, then fetches from the repository and emits either the caller's success action built
 * from the data or the action produced from the error.
 */
package app.account.usecase

import api.service.ProfileApi
import app.account.PersonalInfo
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAccountPersonalInfo(
    private val accountRepository: ProfileApi,
) {

    operator fun invoke(
        successAction: (PersonalInfo) -> ViewAction,
        useCachedResponse: Boolean
    ): Flow<ViewAction> {
        val self = this
        return flow {
            val initAction =
                if (useCachedResponse) ViewAction.Dismiss else ViewAction.ShowLoading
            emit(initAction)
            val result = accountRepository.getReferralInfo()
            val finalAction = when (result) {
                is Result.Success -> successAction(result.data)
                is Result.Error -> result.toDomainError(self.invoke(
                    successAction = successAction,
                    useCachedResponse = useCachedResponse
                ))
            }
            emit(finalAction)
        }
    }

}
