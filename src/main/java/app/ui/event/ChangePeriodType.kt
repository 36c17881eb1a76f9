/*
 * A ViewAction wrapping one PeriodOption; data-class equality compares only that value.
 */
package app.ui.event

import base.presentation.view_model.ViewAction
import ir.mimerex.data.model.ui.PeriodOption

data class ChangePeriodType(val type: PeriodOption) : ViewAction
