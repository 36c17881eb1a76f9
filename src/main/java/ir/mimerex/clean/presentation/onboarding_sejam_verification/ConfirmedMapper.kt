/*
 * Wraps a SejamInfoUpdate in a SejamOtpConfirmed action through one shared, file-private function
 * instance.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

import app.account.SejamInfoUpdate

private class ConfirmedMapper : (SejamInfoUpdate) -> SejamOtpConfirmed {
    override fun invoke(it: SejamInfoUpdate) = SejamOtpConfirmed(it)

    companion object {
        val instance = ConfirmedMapper()
    }
}
