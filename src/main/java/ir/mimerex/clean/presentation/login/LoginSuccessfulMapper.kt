/*
 * Mapper given to loginUseCase; it pairs the returned token with the password into
 * LoginSuccessful.
 */
package ir.mimerex.clean.presentation.login

import ir.mimerex.clean.domain.model.authentication.ServerToken

internal object LoginSuccessfulMapper : (ServerToken, String) -> LoginSuccessful {

    override fun invoke(serverToken: ServerToken, password: String) = LoginSuccessful(serverToken, password)
}
