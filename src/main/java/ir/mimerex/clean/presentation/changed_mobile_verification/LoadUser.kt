/*
 * Action that makes the view model fetch the current user.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.ViewAction

object LoadUser : ViewAction
