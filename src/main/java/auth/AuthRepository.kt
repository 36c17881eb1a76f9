/*
 * Returns a cold flow whose first emission is Dismiss when isFirst is true, else ShowLoading; then
 * the server call runs. Success emits what onResponse builds from the password. An error carries,
 * as its retry, a new submitPassword flow with the same arguments.
 */
package auth

import api.service.AuthApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sets the password of a mobile whose code was confirmed (sign-up or a forgotten password); the
 * server answers with a session.
 */
class AuthRepository(private val authenticationRepository: AuthApi) {
    fun submitPassword(
        isFirst: Boolean,
        phone: String,
        password: String,
        onResponse: (String) -> ViewAction
    ): Flow<ViewAction> = flow {
        emit(if (isFirst) ViewAction.Dismiss else ViewAction.ShowLoading)
        when (val result = authenticationRepository.loginWithCode(phone, password)) {
            is Result.Success -> emit(onResponse(password))
            is Result.Error -> emit(result.toDomainError(submitPassword(isFirst, phone, password, onResponse)))
        }
    }
}
