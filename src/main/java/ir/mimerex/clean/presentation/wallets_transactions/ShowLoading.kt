/*
 * The reducer sets isLoading to true and changes nothing else.
 */
package ir.mimerex.clean.presentation.wallets_transactions

import base.presentation.view_model.ViewAction

object ShowLoading : ViewAction
