/*
 * Action that resets the history status and reloads through LoadMoreAction.
 */
package ir.mimerex.clean.presentation.portfo_history

import base.presentation.view_model.ViewAction

object RefreshAction : ViewAction
