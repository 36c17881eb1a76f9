/*
 * Wraps a SejamInfoUpdate received after a resend in a SejamOtpResent action through one shared,
 * file-private instance.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

import app.account.SejamInfoUpdate

private class ResentMapper : (SejamInfoUpdate) -> SejamOtpResent {
    override fun invoke(sejamInfo: SejamInfoUpdate) = SejamOtpResent(sejamInfo)

    companion object {
        val instance = ResentMapper()
    }
}
