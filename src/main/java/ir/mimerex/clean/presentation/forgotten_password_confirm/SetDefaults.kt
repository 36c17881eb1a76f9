/*
 * Sets the view model's mobile number from the navigation argument and starts the timer.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import base.presentation.view_model.ViewAction

data class SetDefaults(
    val mobile: String?
) : ViewAction
