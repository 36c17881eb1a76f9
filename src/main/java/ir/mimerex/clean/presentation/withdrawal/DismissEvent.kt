/*
 * Singleton view action that DismissDialogHandler sends after it closes a dialog.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

object DismissEvent : ViewAction
