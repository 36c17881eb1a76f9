/*
 * Action after a code is resent; its reducer branch sends DefaultEvent.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.ViewAction

data class OtpResent(val mobile: String) : ViewAction
