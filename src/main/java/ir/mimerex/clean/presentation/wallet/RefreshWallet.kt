/*
 * Action sent once from WalletFragment.initViews, between SetDefault and LoadInitialState.
 */
package ir.mimerex.clean.presentation.wallet

import base.presentation.view_model.ViewAction

object RefreshWallet : ViewAction
