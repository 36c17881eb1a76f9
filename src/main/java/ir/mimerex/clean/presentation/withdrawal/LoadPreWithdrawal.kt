/*
 * View action carrying a wallet id for loading pre-withdrawal data.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

data class LoadPreWithdrawal(val walletId: String) : ViewAction
