/*
 * Action that sets the portfolio status dialog flag in the history state.
 */
package ir.mimerex.clean.presentation.portfo_history

import base.presentation.view_model.ViewAction

object RetryAction : ViewAction
