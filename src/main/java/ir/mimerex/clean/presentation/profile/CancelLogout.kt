/*
 * Data-less view action that CancelDialogHandler sends after dismissing its dialog.
 */
package ir.mimerex.clean.presentation.profile

import base.presentation.view_model.ViewAction

object CancelLogout: ViewAction
