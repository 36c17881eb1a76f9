/*
 * The reducer fetches the next page using the filters held in state.
 */
package ir.mimerex.clean.presentation.wallets_transactions

import base.presentation.view_model.ViewAction

object LoadTransactions : ViewAction
