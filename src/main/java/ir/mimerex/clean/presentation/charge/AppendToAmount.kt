/*
 * Action carrying one keypad digit for the view model to append to the amount.
 */
package ir.mimerex.clean.presentation.charge

import base.presentation.view_model.ViewAction

data class AppendToAmount(val number: Int) : ViewAction
