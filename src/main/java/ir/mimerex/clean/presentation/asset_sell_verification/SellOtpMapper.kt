/*
 * Copies the mobile and email a sell OTP was sent to into an OtpSent event.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import app.invest.SellOtp

object SellOtpMapper : (SellOtp) -> OtpSent {
    override fun invoke(sellOtp: SellOtp)= OtpSent(mobile = sellOtp.mobile, email = sellOtp.email)
}
