/*
 * Action sent when the enable-auto-investment button is tapped.
 */
package ir.mimerex.clean.presentation.charge.succeed

import base.presentation.view_model.ViewAction

object EnableAutoInvestmentAction : ViewAction
