/*
 * Sets the amount to the navigation default amount and pushes it into the input.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.ViewAction

object SetMaxAmountAction : ViewAction
