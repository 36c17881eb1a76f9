/*
 * Maps any Sejam update request to the ShowLoading action, ignoring the request's content.
 */
package ir.mimerex.clean.presentation.sejam_update

import app.account.SejamUpdateRequest
import base.presentation.view_model.ViewAction

internal object NoOpAction : (SejamUpdateRequest) -> ViewAction {
  override fun invoke(it: SejamUpdateRequest): ViewAction = ShowLoading
}
