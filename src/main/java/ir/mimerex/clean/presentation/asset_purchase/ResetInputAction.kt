/*
 * Wallet tap; sets the amount to the wallet balance and pushes it to the input.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.ViewAction

object ResetInputAction : ViewAction
