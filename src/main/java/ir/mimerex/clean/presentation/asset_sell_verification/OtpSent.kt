/*
 * View action noting that an OTP was sent, with a nullable mobile and email.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

data class OtpSent(val mobile: String?, val email: String?) : ViewAction
