/*
 * Stateless action sent when the phone field is tapped; it leads to the phone-change screen.
 */
package ir.mimerex.clean.presentation.account_info

import base.presentation.view_model.ViewAction

object PhoneChangeRequested : ViewAction
