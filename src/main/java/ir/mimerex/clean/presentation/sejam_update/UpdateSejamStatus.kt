/*
 * Action carrying the entered code to submit, unless that code was already recorded as invalid.
 */
package ir.mimerex.clean.presentation.sejam_update

import base.presentation.view_model.ViewAction

data class UpdateSejamStatus(val otp: String) : ViewAction
