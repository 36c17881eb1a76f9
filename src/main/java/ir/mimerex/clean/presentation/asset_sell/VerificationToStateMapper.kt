/*
 * Turns a CalenderSellError into a SellIsOutOfDate action, usable as a one-argument mapping
 * function.
 */
package ir.mimerex.clean.presentation.asset_sell

import investment.usecase.CalenderSellError

internal object VerificationToStateMapper : (CalenderSellError) -> AssetSellAction.SellIsOutOfDate {

    override fun invoke(error: CalenderSellError): AssetSellAction.SellIsOutOfDate = AssetSellAction.SellIsOutOfDate(error)
}
