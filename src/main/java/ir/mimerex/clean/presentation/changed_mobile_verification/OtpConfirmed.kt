/*
 * Action reporting a confirmed code, carrying the number to navigate with.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.ViewAction

data class OtpConfirmed(val newMobile: String) : ViewAction
