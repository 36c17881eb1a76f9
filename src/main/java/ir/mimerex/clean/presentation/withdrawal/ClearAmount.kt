/*
 * Action that sets the withdrawal amount back to zero and clears its error.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

object ClearAmount : ViewAction
