/*
 * Action reporting whether the last-name field currently holds a valid value.
 */
package ir.mimerex.clean.presentation.lastname_input

import base.presentation.view_model.ViewAction

data class LastNameValidityChanged(
    val isValid: Boolean
) : ViewAction
