/*
 * A cold flow that emits loading, then either the loaded steps or an error action.
 */
package usecase

import api.service.ProfileApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.account_setup.AccountSetupStepsLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The account's setup steps, done and left, with its completion percent.
 */
class GetAccountSetupSteps(
    private val profileApi: ProfileApi
) {
    fun execute(): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        when (val result = profileApi.getProfile()) {
            is Result.Success -> emit(AccountSetupStepsLoaded(result.data))
            is Result.Error -> emit(result.toDomainError(execute()))
        }
    }
}
