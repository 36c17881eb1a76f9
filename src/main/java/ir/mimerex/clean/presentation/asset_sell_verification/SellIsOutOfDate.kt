/*
 * View action that wraps a CalenderSellError from the investment usecase package.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction
import investment.usecase.CalenderSellError

data class SellIsOutOfDate(val error: CalenderSellError) : ViewAction
