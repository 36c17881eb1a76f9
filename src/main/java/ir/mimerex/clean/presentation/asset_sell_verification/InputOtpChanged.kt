/*
 * View action holding the entered OTP as an Int, together with a validity flag.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

internal data class InputOtpChanged(
    val hasValidValues: Boolean,
    val otp: Int,
) : ViewAction
