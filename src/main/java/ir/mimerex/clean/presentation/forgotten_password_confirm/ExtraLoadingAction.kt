/*
 * Sent on a successful resend; it restarts the timer and hides resend.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import base.presentation.view_model.ViewAction

object ExtraLoadingAction : ViewAction
