/*
 * Converts a loaded SellOrderInfo into an OrderInfoLoaded action, the form the sell success
 * reducer handles.
 */
package ir.mimerex.clean.presentation.sell_succeed

import app.invest.SellOrderInfo
import base.presentation.view_model.ViewAction

internal object SellOrderInfoMapper : (SellOrderInfo) -> ViewAction {
  override fun invoke(it: SellOrderInfo): ViewAction = OrderInfoLoaded(it)
}
