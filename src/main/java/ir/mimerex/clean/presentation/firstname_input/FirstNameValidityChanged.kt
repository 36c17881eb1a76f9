/*
 * Action carrying whether the first-name input currently holds a usable value.
 */
package ir.mimerex.clean.presentation.firstname_input

import base.presentation.view_model.ViewAction

data class FirstNameValidityChanged(
    val isValid: Boolean
) : ViewAction
