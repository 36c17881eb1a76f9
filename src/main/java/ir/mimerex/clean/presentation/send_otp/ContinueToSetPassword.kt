/*
 * Action that makes the reducer navigate the stored number to password setup.
 */
package ir.mimerex.clean.presentation.send_otp

import base.presentation.view_model.ViewAction

object ContinueToSetPassword : ViewAction
