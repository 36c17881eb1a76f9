/*
 * View action asking for a sale, holding the OTP as a String.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

internal data class SellAsset(val otp: String) : ViewAction
