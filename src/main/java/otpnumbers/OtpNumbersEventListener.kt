/*
 * Both callbacks take no arguments, so neither passes the digits entered.
 */
package otpnumbers

/**
 * Events of the OTP boxes: a box was reset, or every box holds a digit.
 */
interface OtpNumbersEventListener {
    fun onReset()
    fun onComplete()
}
