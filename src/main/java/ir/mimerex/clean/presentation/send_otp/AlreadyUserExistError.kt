/*
 * Action that makes the reducer route the stored number to login.
 */
package ir.mimerex.clean.presentation.send_otp

import base.presentation.view_model.ViewAction

data class AlreadyUserExistError(val phoneNumber: String) : ViewAction
