/*
 * Stateless action that resets the update screen state and restarts the resend countdown.
 */
package ir.mimerex.clean.presentation.sejam_update

import base.presentation.view_model.ViewAction

object ShowExtraLoading : ViewAction
