/*
 * Use case that saves the chosen send method as a cold flow: it emits Dismiss, calls the
 * repository, and then emits the success action or a domain error.
 */
package app.domain.preferences

import api.service.PreferencesApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.preferences.SendMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class SetPreferences(
    val preferencesRepository: PreferencesApi
) {

    operator fun invoke(
        sendMethod: SendMethod,
        successAction: () -> ViewAction
    ): Flow<ViewAction> = flow {
        emit(ViewAction.Dismiss)
        val viewAction = when (val sendMethodResult = preferencesRepository.setSendMethod(sendMethod)) {
            is Result.Success -> successAction()
            is Result.Error -> sendMethodResult.toDomainError(invoke(sendMethod, successAction))
        }
        emit(viewAction)
    }
}
