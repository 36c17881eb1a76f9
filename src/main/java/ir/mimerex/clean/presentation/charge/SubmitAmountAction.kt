/*
 * Action validating the amount against both bounds before the confirm sheet opens.
 */
package ir.mimerex.clean.presentation.charge

import base.presentation.view_model.ViewAction

object SubmitAmountAction : ViewAction
