/*
 * Action reporting whether the first-name input is complete; it defaults to invalid.
 */
package ir.mimerex.clean.presentation.account_info

import base.presentation.view_model.ViewAction

data class FirstNameValidityChanged(
    val isValid: Boolean = false
) : ViewAction
