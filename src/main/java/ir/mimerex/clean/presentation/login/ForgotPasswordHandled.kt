/*
 * Action marking the reset request as done, which leads to confirmation navigation.
 */
package ir.mimerex.clean.presentation.login

import base.presentation.view_model.ViewAction

object ForgotPasswordHandled: ViewAction
