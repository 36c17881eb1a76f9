package login

import ir.mimerex.clean.domain.model.authentication.ServerToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import base.presentation.view_model.ViewAction
import app.domain.result.Result
import api.service.AuthApi

/**
 *
 * This class checks login for user and return result.
 */
class LoginUseCase(private val authenticationRepository: AuthApi) {

    fun login(
        dismissLoading: Boolean,
        mobile: String,
        password: String,
        deviceId: String,
        successAction: (ServerToken, String) -> ViewAction
    ): Flow<ViewAction> {
        // Emits the loading state first, then the action built from the login result
        return flow<ViewAction> {
            if (dismissLoading) {
                emit(ViewAction.Dismiss)
            } else {
                emit(ViewAction.ShowLoading)
            }

            val resultFromServer =
                authenticationRepository.refreshToken(mobile, password, deviceId)
            val nextAction: ViewAction = when (resultFromServer) {
                is Result.Success -> {
                    successAction(resultFromServer.data, password)
                }

                is Result.Error -> {
                    // Calling login here only builds a new cold flow; nothing in it runs until
                    // that flow is collected.
                    resultFromServer.toDomainError(
                        login(dismissLoading, mobile, password, deviceId, successAction)
                    )
                }
            }
            emit(
                nextAction
            )
        }
    }
}
