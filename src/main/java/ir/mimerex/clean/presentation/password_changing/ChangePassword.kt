/*
 * Carries the three typed passwords as one action for the password-changing view model.
 */
package ir.mimerex.clean.presentation.password_changing

import base.presentation.view_model.ViewAction

data class ChangePassword(
    val oldPassword: String,
    val newPassword: String,
    val newPasswordConfirmed: String,
    ) : ViewAction
