/*
 * Turns a rejected OTP string into an OtpIsInvalid action through one shared function instance.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

private class InvalidOtpMapper : (String) -> OtpIsInvalid {
    override fun invoke(s: String) = OtpIsInvalid(s)

    companion object {
        val instance = InvalidOtpMapper()
    }
}
