/*
 * Makes two calls in order, the second only after the first succeeds, and maps the outcome to one
 * action after an opening Dismiss or loading.
 */
package usecase

import api.service.ProfileApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends the user's first and last name, then syncs the account, whose app configuration tells
 * whether a campaign is active.
 */
class NameUseCase(private val accountRepository: ProfileApi) {
    fun update(
        confirmCandidate: Boolean,
        firstName: String,
        lastName: String,
        factory: (Boolean) -> ViewAction
    ): Flow<ViewAction> = flow {
        // confirmCandidate picks the opening action: Dismiss when true, loading when false.
        emit(if (confirmCandidate) ViewAction.Dismiss else ViewAction.ShowLoading)
        val result = accountRepository.changeEmail(firstName, lastName)
        // sync is null only when result failed, and the first branch below catches that case, so
        // the cast in the last branch never meets null.
        val sync = if (result is Result.Success) accountRepository.getCityList() else null
        // factory gets true only when appConfig is present and its flag is true; a null appConfig
        // gives false.
        emit(
            when {
                // Each error gets a new flow of the whole update with the same arguments, so a
                // retry repeats both calls and the opening action.
                result is Result.Error -> result.toDomainError(update(confirmCandidate, firstName, lastName, factory))
                sync is Result.Error -> sync.toDomainError(update(confirmCandidate, firstName, lastName, factory))
                else -> factory((sync as Result.Success).data.appConfig?.hasActiveGenericCampaign == true)
            }
        )
    }
}
