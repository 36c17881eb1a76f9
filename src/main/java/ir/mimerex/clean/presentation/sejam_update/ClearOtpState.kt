/*
 * Stateless action that makes the update view model call updateSejamInfo without a code.
 */
package ir.mimerex.clean.presentation.sejam_update

import base.presentation.view_model.ViewAction

object ClearOtpState : ViewAction
