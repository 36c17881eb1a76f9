/*
 * Action object that the finish view model handles by moving to password setting when a mobile is
 * known.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import base.presentation.view_model.ViewAction

object ContinueAction : ViewAction
