/*
 * Login button action carrying the text typed into the password input.
 */
package ir.mimerex.clean.presentation.login

import base.presentation.view_model.ViewAction

data class LoginClicked(val password: String) : ViewAction {
    override fun toString(): String = "Login(password=$password)"
}
