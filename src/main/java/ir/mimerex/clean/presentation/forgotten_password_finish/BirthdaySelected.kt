/*
 * Carries a picked birth date; the fields are declared in the order year, day, month.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import base.presentation.view_model.ViewAction

data class BirthdaySelected(val year: Int, val day: Int, val month: Int) : ViewAction
