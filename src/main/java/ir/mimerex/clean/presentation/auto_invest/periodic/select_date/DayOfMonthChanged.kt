/*
 * Action carrying the day of month picked in the month picker.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date

import base.presentation.view_model.ViewAction

data class DayOfMonthChanged(val day:Int) : ViewAction
