/*
 * The confirm button sends this action with the serial number text, and the view model passes it
 * on to SendVoucherCode.
 */
package ir.mimerex.clean.presentation.gift_card

import base.presentation.view_model.ViewAction

data class  SendGiftCardNumber (val serialNumber: String):ViewAction{
}
