/*
 * Action carrying a single Int value; as a data class, two instances with the same number are
 * equal.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount

import base.presentation.view_model.ViewAction

data class NumberInserted(val number: Int) : ViewAction
