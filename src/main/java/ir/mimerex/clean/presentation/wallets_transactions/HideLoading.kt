package ir.mimerex.clean.presentation.wallets_transactions

import base.presentation.view_model.ViewAction

/**
 * In the reducer this clears the loading flag.
 */
object HideLoading : ViewAction
