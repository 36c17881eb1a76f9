/*
 * Keypad action that carries one pressed digit to add to the amount.
 */
package ir.mimerex.clean.presentation.recurring_amount

import base.presentation.view_model.ViewAction

data class AppendToAmount(val number: Int) : ViewAction
