/*
 * Picks the loading action for a Sejam update result: ShowExtraLoading when its status is
 * OTP_SENT, and ShowLoading for every other status.
 */
package ir.mimerex.clean.presentation.sejam_update

import app.account.SejamUpdateRequest
import ir.mimerex.clean.domain.model.SejamStatus
import base.presentation.view_model.ViewAction

internal object OtpSentChecker : (SejamUpdateRequest) -> ViewAction {
  override fun invoke(
    updatedProfileSejam: SejamUpdateRequest
  ): ViewAction = when (updatedProfileSejam.sejamStatus) {
    SejamStatus.OTP_SENT -> ShowExtraLoading
    else -> ShowLoading
  }
}
