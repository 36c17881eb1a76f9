/*
 * Action sent from the recurring container or its enable button.
 */
package ir.mimerex.clean.presentation.wallet

import base.presentation.view_model.ViewAction

object OpenRecurring : ViewAction
