/*
 * Requests a password reset for the loaded mobile, if there is one.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction

internal object ForgotPasswordClicked : ViewAction
