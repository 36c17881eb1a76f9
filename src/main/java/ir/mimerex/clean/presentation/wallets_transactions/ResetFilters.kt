package ir.mimerex.clean.presentation.wallets_transactions

import base.presentation.view_model.ViewAction

//This ViewAction represent reset filters
object ResetFilters : ViewAction
