/*
 * Action reporting whether the last-name input is complete; it defaults to invalid.
 */
package ir.mimerex.clean.presentation.account_info

import base.presentation.view_model.ViewAction

data class LastNameValidityChanged(
    val isValid: Boolean = false
) : ViewAction
