/*
 * Carries the bank id from the screen's arguments into state so that a later load can preselect
 * that bank.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import base.presentation.view_model.ViewAction

data class SetDefaults(
    val bankId: String?
) : ViewAction
