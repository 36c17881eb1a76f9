/*
 * Sent from onCreate; the view model starts loading the user account.
 */
package ir.mimerex.clean.presentation.login

import base.presentation.view_model.ViewAction

object ViewCreated : ViewAction
