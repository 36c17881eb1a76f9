/*
 * Reports the latest password validity, which enables or disables the unlock button.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction

internal data class PasswordValidityChanged(val isValid: Boolean) : ViewAction
