/*
 * Marker action that asks the history view model to fetch the next page.
 */
package ir.mimerex.clean.presentation.portfo_history

import base.presentation.view_model.ViewAction

object LoadMoreAction : ViewAction
