/*
 * Action carrying the loaded account; the view model reads only its mobile.
 */
package ir.mimerex.clean.presentation.login

import account.model.Account
import base.presentation.view_model.ViewAction

data class UserLoaded(val user: Account) : ViewAction
