/*
 * Action carrying the full current password text. The flag is false for typing and true when the
 * input reports it has become hidden.
 */
package ir.mimerex.clean.presentation.password_setting

import base.presentation.view_model.ViewAction

data class PasswordChanged(
    private val newPass: String,
    private val isActionDoneKey: Boolean
) : ViewAction {

    fun getNewPass(): String {
        return newPass
    }

    fun isActionDone(): Boolean {
        return isActionDoneKey
    }
}
