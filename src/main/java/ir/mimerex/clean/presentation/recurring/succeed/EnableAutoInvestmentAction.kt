/*
 * Action that asks the view model to flag navigation to auto-investment.
 */
package ir.mimerex.clean.presentation.recurring.succeed

import base.presentation.view_model.ViewAction

internal object EnableAutoInvestmentAction : ViewAction
