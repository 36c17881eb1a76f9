/*
 * Stateless submit action, which the reducer turns into navigation to step two.
 */
package ir.mimerex.clean.presentation.password_setting

import base.presentation.view_model.ViewAction

object SubmitClicked : ViewAction
