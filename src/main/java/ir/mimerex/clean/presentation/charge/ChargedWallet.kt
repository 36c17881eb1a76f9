/*
 * Action carrying the payment URL, possibly null, that the fragment then opens.
 */
package ir.mimerex.clean.presentation.charge

import base.presentation.view_model.ViewAction

data class ChargedWallet(val url: String?) : ViewAction
