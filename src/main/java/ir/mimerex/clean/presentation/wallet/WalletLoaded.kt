/*
 * View action saying that wallet info has loaded, and carrying that info.
 */
package ir.mimerex.clean.presentation.wallet

import base.presentation.view_model.ViewAction
import app.wallet.WalletInfo

data class WalletLoaded(val walletInfo: WalletInfo) : ViewAction
