/*
 * Action carrying the synced account info, which SyncViewModel turns into a dialog choice.
 */
package ir.mimerex.clean.presentation.sync

import app.account.AccountInfoResponse
import base.presentation.view_model.ViewAction

data class AccountInformationSynced(
    val information: AccountInfoResponse
) : ViewAction
