/*
 * Action asking the view model to submit the password for the stored mobile number.
 */
package ir.mimerex.clean.presentation.password_confirm

import base.presentation.view_model.ViewAction

internal object SubmitPassword : ViewAction
