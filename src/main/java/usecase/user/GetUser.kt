/*
 * Fetches the account through getCreditInfo and emits one view action per collection:
 * successAction applied to the returned Account, or a domain error.
 */
package usecase.user

import account.model.Account
import api.service.ProfileApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUser(private val accountRepository: ProfileApi) {

    operator fun invoke(successAction: (Account) -> ViewAction): Flow<ViewAction> = flow {
        val accountResult = accountRepository.getCreditInfo()
        // The retry argument is an uncollected flow of this same call, so collecting it repeats
        // the fetch.
        val action = when (accountResult) {
            is Result.Success -> successAction(accountResult.data)
            is Result.Error -> accountResult.toDomainError(retry = invoke(successAction))
        }
        emit(action)
    }
}
