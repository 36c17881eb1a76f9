/*
 * Stateless action from the post-save dialog's negative button; it leads to the Sejam status
 * screen.
 */
package ir.mimerex.clean.presentation.account_info

import base.presentation.view_model.ViewAction

object ProceedToSejamStatus : ViewAction
