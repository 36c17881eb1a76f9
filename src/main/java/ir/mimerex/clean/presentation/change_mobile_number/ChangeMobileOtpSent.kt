/*
 * Reports that the OTP request for this mobile succeeded, which triggers navigation.
 */
package ir.mimerex.clean.presentation.change_mobile_number

import base.presentation.view_model.ViewAction

data class ChangeMobileOtpSent(val mobile: String) : ViewAction
