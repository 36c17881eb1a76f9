/*
 * Action carrying the picked weekday's number from the week picker.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date

import base.presentation.view_model.ViewAction

data class DayOfWeekChanged(val day: Int) : ViewAction
