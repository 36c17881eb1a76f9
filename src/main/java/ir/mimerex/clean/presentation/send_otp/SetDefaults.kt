/*
 * Action that seeds a fresh state with the number and starts the timer.
 */
package ir.mimerex.clean.presentation.send_otp

import base.presentation.view_model.ViewAction

data class SetDefaults(val phoneNumber: String) : ViewAction
