/*
 * View action to check OTP sending, with a mobile and an email that may be null.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

data class CheckShouldSendOtp(val mobile: String?, val email: String?) : ViewAction
