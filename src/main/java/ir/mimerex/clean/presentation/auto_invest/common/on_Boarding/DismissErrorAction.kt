/*
 * Stateless action that the view model answers by raising navigateToTypeSelection.
 */
package ir.mimerex.clean.presentation.auto_invest.common.on_Boarding

import base.presentation.view_model.ViewAction

object DismissErrorAction : ViewAction
