/*
 * Action sent when the expanded latest-profit card is tapped to collapse it.
 */
package ir.mimerex.clean.presentation.wallet

import base.presentation.view_model.ViewAction

object CloseProfitDetails : ViewAction
