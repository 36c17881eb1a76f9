/*
 * Action carrying a chosen birth date; the reducer stores it and marks it valid.
 */
package ir.mimerex.clean.presentation.account_info

import base.presentation.view_model.ViewAction

data class BirthDaySelected(
    val year: Int,
    val month: Int,
    val day: Int
) : ViewAction
