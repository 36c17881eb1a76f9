/*
 * Action carrying a code to record as invalid and report with an error message.
 */
package ir.mimerex.clean.presentation.sejam_update

import base.presentation.view_model.ViewAction

data class InvalidOtpSent(val otp: String) : ViewAction
