/*
 * Action holding the four field texts read when save is pressed, with the birthday in its
 * displayed Jalali form.
 */
package ir.mimerex.clean.presentation.account_info

import base.presentation.view_model.ViewAction

data class UpdatePersonalInfo(
    val firstName: String,
    val lastName: String,
    val nationalId: String,
    val birthday: String,
) : ViewAction
