/*
 * View action holding a sale's order id; its toString labels it NavigateToSellSucceed instead of
 * SellSucceeded.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

data class SellSucceeded(val orderId: String) : ViewAction {
    override fun toString() = "NavigateToSellSucceed(orderId=$orderId)"
}
