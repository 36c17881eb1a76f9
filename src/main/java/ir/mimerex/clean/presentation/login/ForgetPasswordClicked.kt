/*
 * Forget-password button action; the view model then requests a reset for the stored phone.
 */
package ir.mimerex.clean.presentation.login

import base.presentation.view_model.ViewAction

object ForgetPasswordClicked : ViewAction
