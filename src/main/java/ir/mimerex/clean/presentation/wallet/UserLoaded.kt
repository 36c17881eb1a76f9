/*
 * Action that wraps a loaded Account so it can be reduced as a ViewAction.
 */
package ir.mimerex.clean.presentation.wallet

import account.model.Account
import base.presentation.view_model.ViewAction

data class UserLoaded(
    val user: Account
) : ViewAction
