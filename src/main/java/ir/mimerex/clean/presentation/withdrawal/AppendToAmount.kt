/*
 * Action carrying one pressed keypad digit, which the view model appends to the amount.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

data class AppendToAmount(val number: Int) : ViewAction
