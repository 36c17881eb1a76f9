/*
 * Sent after the FCM step to sync the account information.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction

internal object RefreshAccount : ViewAction
