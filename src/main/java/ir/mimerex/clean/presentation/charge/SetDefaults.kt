/*
 * Action resetting the state and storing the wallet id from navigation arguments.
 */
package ir.mimerex.clean.presentation.charge

import base.presentation.view_model.ViewAction

data class SetDefaults(val walletId: String) : ViewAction
