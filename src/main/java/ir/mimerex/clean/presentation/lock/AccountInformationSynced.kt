/*
 * Synced account info whose flags choose where to go after unlock.
 */
package ir.mimerex.clean.presentation.lock

import app.account.AccountInfoResponse
import base.presentation.view_model.ViewAction

data class AccountInformationSynced(val information: AccountInfoResponse) : ViewAction
