/*
 * Data-less view action that LogoutConfirmHandler sends after dismissing its dialog.
 */
package ir.mimerex.clean.presentation.profile

import base.presentation.view_model.ViewAction

object ConfirmLogout: ViewAction
