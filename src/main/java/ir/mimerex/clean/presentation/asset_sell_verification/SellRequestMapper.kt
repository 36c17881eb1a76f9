/*
 * Wraps the id of a placed sell order in a SellSucceeded event.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import app.invest.SellId

object SellRequestMapper : (SellId) -> SellSucceeded {
    override fun invoke(sell: SellId) = SellSucceeded(orderId = sell.id)
}
