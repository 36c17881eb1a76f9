/*
 * Use case that builds a cold flow, which first emits Dismiss and then one action derived from
 * fetching the send-method preferences. Nothing runs until the flow is collected.
 */
package app.domain.preferences

import api.service.PreferencesApi
import app.domain.result.Result
import preferences.Preferences
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class GetPreferences(
    val preferencesRepository: PreferencesApi
) {

    operator fun invoke(
        successAction: (Preferences) -> ViewAction
    ): Flow<ViewAction> = flow {
        emit(ViewAction.Dismiss)
        val viewAction = when (val sendMethodResult = preferencesRepository.getSendMethods()) {
            is Result.Success -> successAction(sendMethodResult.data)
            is Result.Error -> sendMethodResult.toDomainError(invoke(successAction))
        }
        emit(viewAction)
    }
}
