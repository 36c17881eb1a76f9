/*
 * Action sent third from WalletFragment.initViews, after SetDefault and RefreshWallet.
 */
package ir.mimerex.clean.presentation.wallet

import base.presentation.view_model.ViewAction

object LoadInitialState: ViewAction
