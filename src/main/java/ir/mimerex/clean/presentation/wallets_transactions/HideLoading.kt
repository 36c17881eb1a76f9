package ir.mimerex.clean.presentation.wallets_transactions

import base.presentation.view_model.ViewAction

/**
 * In the reducer this sets isRefreshing, not a loading flag.
 */
object HideLoading : ViewAction
