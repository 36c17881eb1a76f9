/*
 * Carries a mobile number to confirm, with a shortened toString label.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import base.presentation.view_model.ViewAction

data class ConfirmMobileAction(
    val mobile: String,
) : ViewAction {
    override fun toString(): String = "Confirm(mobile=$mobile)"
}
