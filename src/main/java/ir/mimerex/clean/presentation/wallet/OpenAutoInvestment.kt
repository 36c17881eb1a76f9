/*
 * Action sent from the auto-investment container or its enable button.
 */
package ir.mimerex.clean.presentation.wallet

import base.presentation.view_model.ViewAction

object OpenAutoInvestment : ViewAction
