/*
 * Carries the title and message for the holiday error screen into the reducer.
 */
package ir.mimerex.clean.presentation.asset_sell_holiday_error

import base.presentation.view_model.ViewAction

data class SetDefaultsAction(val title: String, val message: String) : ViewAction {
    override fun toString(): String = "SetDefaults(title=$title, message=$message)"
}
