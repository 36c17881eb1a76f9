/*
 * Sends the user's name, national id and birth date to the profile API as a cold flow of exactly
 * two view actions: first Dismiss or ShowLoading, then either the caller's success action or an
 * error action that carries a retry.
 */
package app.account

import api.service.ProfileApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.data.network.model.UpdatePersonalInfoRequestJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdatePersonalInfoUseCase(
    private val accountRepository: ProfileApi,
) {

    /**
     * Nothing is sent until the flow is collected, and each collection sends the request once.
     */
    fun update(
        goDashboard: Boolean,
        firstName: String,
        lastName: String,
        nationalId: String,
        birthDate: String,
        successAction: (PersonalInfoResponse) -> ViewAction
    ): Flow<ViewAction> = flow {

        // When goDashboard is true, the first action closes the current view instead of showing
        // loading.
        emit(
            if (goDashboard)
                ViewAction.Dismiss
            else
                ViewAction.ShowLoading
        )

        // The retry is a new flow with the same arguments. Building it starts no request, and
        // collecting it replays both emissions.
        emit(
            when (
                val result = accountRepository.updatePersonalInfo(
                    UpdatePersonalInfoRequestJson(
                        birthDate = birthDate,
                        firstName = firstName,
                        lastName = lastName,
                        nationalId = nationalId
                    )
                )) {
                is Result.Error -> result.toDomainError(
                    retry =
                    update(goDashboard, firstName, lastName, nationalId, birthDate, successAction)
                )

                is Result.Success -> successAction(result.data)
            }
        )
    }
}
