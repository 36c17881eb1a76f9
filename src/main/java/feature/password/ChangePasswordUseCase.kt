/*
 * Runs a password change as a cold flow of view actions. Collection first emits either a dismiss
 * or a loading action, then exactly one outcome from the authentication call.
 */
package feature.password

import api.service.AuthApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangePasswordUseCase(
    private val authenticationRepository: AuthApi,
) {

    fun changePassword(
        goDashboard: Boolean,
        oldPassword: String,
        newPassword: String,
        successAction: () -> ViewAction
    ): Flow<ViewAction> = flow {

        // With goDashboard true the screen is dismissed at once, so no loading action is shown.
        emit(
            if (goDashboard)
                ViewAction.Dismiss
            else
                ViewAction.ShowLoading
        )

        // An error turns into a domain error whose retry is a fresh call of this method with the
        // same arguments; collecting it replays both emissions. A success emits whatever
        // successAction builds, and that action is built only after the call returns.
        emit(
            when (
                val result = authenticationRepository.loginWithPassword(
                    username = oldPassword,
                    password = newPassword
                )) {
                is Result.Error -> result.toDomainError(
                    retry =
                    changePassword(goDashboard, oldPassword, newPassword, successAction)
                )

                is Result.Success -> successAction()
            }
        )
    }
}
