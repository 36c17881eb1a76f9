/*
 * Action sent by the failed-charge close icon to request leaving the screen.
 */
package ir.mimerex.clean.presentation.charge.failed

import base.presentation.view_model.ViewAction

object ChargeFailedResetAction : ViewAction
