/*
 * Action asking the view model to load a sell order by its id.
 */
package ir.mimerex.clean.presentation.sell_succeed

import base.presentation.view_model.ViewAction

data class LoadOrderInfo(val orderId: String) : ViewAction
