/*
 * Data-less view action object; one shared instance serves every send.
 */
package ir.mimerex.clean.presentation.profile

import base.presentation.view_model.ViewAction

object ShowLogoutDialog: ViewAction
