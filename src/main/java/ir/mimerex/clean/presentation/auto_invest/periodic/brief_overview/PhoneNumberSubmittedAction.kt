/*
 * Carries the phone number returned by the phone number sheet to the view model.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import base.presentation.view_model.ViewAction

data class PhoneNumberSubmittedAction(
    val phoneNumber: String
) : ViewAction {
    override fun toString(): String = "PhoneNumberSubmitted(phoneNumber=$phoneNumber)"
}
