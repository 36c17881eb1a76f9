/*
 * Action that seeds the screen with the previously stored day and domain period type.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.PeriodType

data class SetDefaults(
    val previousSelectedDay: Int, val previousSelectedPeriodType: PeriodType
) : ViewAction
