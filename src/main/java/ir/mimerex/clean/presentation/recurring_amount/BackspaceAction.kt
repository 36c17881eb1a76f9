/*
 * Keypad action that removes the last character of the current amount.
 */
package ir.mimerex.clean.presentation.recurring_amount

import base.presentation.view_model.ViewAction

object BackspaceAction : ViewAction
