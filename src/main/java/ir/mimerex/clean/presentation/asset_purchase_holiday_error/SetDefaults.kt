/*
 * Action carrying the title and message for the holiday error state.
 */
package ir.mimerex.clean.presentation.asset_purchase_holiday_error

import base.presentation.view_model.ViewAction

data class SetDefaults(val title: String, val message: String) : ViewAction
