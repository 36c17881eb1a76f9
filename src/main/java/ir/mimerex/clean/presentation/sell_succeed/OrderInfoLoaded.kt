/*
 * Action carrying a loaded sell order's details into the reducer.
 */
package ir.mimerex.clean.presentation.sell_succeed

import app.invest.SellOrderInfo
import base.presentation.view_model.ViewAction

data class OrderInfoLoaded(val sellOrderInfo: SellOrderInfo) : ViewAction
