/*
 * Runs the unlock step as a flow. It first emits either a dismiss or a loading action, then makes
 * one signUpWithCode call with the password sent as the code, and finally emits the action chosen
 * from that result.
 */
package app.unlock.usecase

import api.service.AuthApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Unlock(private val repository: AuthApi) {

    /**
     * The flow is cold, so building it makes no request. Each collection calls the repository and,
     * when the call returns, emits two actions.
     */
    operator fun invoke(dismissLoading:Boolean,mobile: String, password: String,deviceId : String,successAction : () -> ViewAction): Flow<ViewAction> = flow {
        emit(
            if (dismissLoading)
                ViewAction.Dismiss
            else
                ViewAction.ShowLoading
        )

        val actionResult: ViewAction = when (val result = repository.signUpWithCode(mobile = mobile, code = password, deviceId = deviceId)) {
            is Result.Success -> successAction()
            // the error action gets a flow that retries the same unlock
            is Result.Error -> result.toDomainError(invoke(dismissLoading, mobile, password, deviceId, successAction))
        }
        emit(actionResult)
    }
}
