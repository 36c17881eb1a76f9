/*
 * Action carrying the status reported after an update; the status may be null.
 */
package ir.mimerex.clean.presentation.sejam_status

import ir.mimerex.clean.domain.model.SejamStatus
import base.presentation.view_model.ViewAction

internal data class SejamInfoUpdated(val newStatus: SejamStatus?) : ViewAction
