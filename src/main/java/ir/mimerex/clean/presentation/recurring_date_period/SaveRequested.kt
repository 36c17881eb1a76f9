/*
 * Stateless action that sets the save flag, which triggers navigation onward.
 */
package ir.mimerex.clean.presentation.recurring_date_period

import base.presentation.view_model.ViewAction

object SaveRequested : ViewAction
