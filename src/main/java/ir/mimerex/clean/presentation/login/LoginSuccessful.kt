/*
 * Login result action holding the server token and the password it was obtained with.
 */
package ir.mimerex.clean.presentation.login

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.authentication.ServerToken

data class LoginSuccessful(
    val serverToken: ServerToken, val password: String
) : ViewAction
