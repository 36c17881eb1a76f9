/*
 * Marker action asking the profit view model to load the next page.
 */
package ir.mimerex.clean.presentation.periodic_profit

import base.presentation.view_model.ViewAction

object LoadProfitsAction : ViewAction
