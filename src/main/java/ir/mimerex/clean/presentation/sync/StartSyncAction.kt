/*
 * Action that SyncViewModel runs after the token step to sync account info.
 */
package ir.mimerex.clean.presentation.sync

import base.presentation.view_model.ViewAction

object StartSyncAction : ViewAction
