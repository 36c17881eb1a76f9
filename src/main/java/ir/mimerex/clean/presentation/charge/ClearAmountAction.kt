/*
 * Action that zeroes the amount, deselects presets and restarts digit entry.
 */
package ir.mimerex.clean.presentation.charge

import base.presentation.view_model.ViewAction

object ClearAmountAction : ViewAction
