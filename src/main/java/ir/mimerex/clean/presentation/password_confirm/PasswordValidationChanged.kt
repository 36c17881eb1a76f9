/*
 * Action reporting confirm-input validity; isEnterKeyAction marks updates that come from the
 * visibility listener.
 */
package ir.mimerex.clean.presentation.password_confirm

import base.presentation.view_model.ViewAction

internal data class PasswordValidationChanged(
    val state: Boolean,
    val isEnterKeyAction: Boolean
) : ViewAction
