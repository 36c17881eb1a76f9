/*
 * Action carrying the password that the submit call's response callback returns.
 */
package ir.mimerex.clean.presentation.password_confirm

import base.presentation.view_model.ViewAction

internal data class NewPasswordConfirmed(val password: String) : ViewAction
