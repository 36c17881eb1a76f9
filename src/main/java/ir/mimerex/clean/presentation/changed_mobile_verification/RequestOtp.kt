/*
 * Action asking for a new code to be sent to the stored new number.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.ViewAction

object RequestOtp : ViewAction
