/*
 * Stateless action that makes the update screen state ask for navigation back to the status
 * screen.
 */
package ir.mimerex.clean.presentation.sejam_update

import base.presentation.view_model.ViewAction

object ShowLoading : ViewAction
