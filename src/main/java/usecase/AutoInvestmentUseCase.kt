/*
 * A cold flow that makes one call each time it is collected and emits a single action.
 */
package usecase

import api.service.ProfileApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Whether the account has an auto-invest plan, as the account row holds it.
 */
class AutoInvestmentUseCase(private val profileApi: ProfileApi) {

    fun observe(successAction: (Boolean) -> ViewAction): Flow<ViewAction> = flow {
        val result = profileApi.getSavedCards()
        // An error and a false value both give successAction(false); no error action is emitted.
        emit(successAction(result is Result.Success && result.data.value))
    }
}
