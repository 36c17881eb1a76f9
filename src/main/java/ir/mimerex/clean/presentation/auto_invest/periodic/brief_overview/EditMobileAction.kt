/*
 * Carries a mobile number to edit, with a shortened toString label.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import base.presentation.view_model.ViewAction

data class EditMobileAction(
    val mobile: String,
) : ViewAction {
    override fun toString(): String = "Edit(mobile=$mobile)"
}
