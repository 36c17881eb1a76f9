/*
 * Action that starts the sync screen flow by sending the FCM token.
 */
package ir.mimerex.clean.presentation.sync

import base.presentation.view_model.ViewAction

object SendFcmTokenAction : ViewAction
