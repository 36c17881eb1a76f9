/*
 * Action sent by the update button to request a Sejam info update.
 */
package ir.mimerex.clean.presentation.sejam_status

import base.presentation.view_model.ViewAction

internal object UpdateSejamInfoAction : ViewAction
