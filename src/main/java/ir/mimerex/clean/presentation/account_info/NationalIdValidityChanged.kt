/*
 * Action reporting whether the national ID input is complete; it defaults to invalid.
 */
package ir.mimerex.clean.presentation.account_info

import base.presentation.view_model.ViewAction

data class NationalIdValidityChanged(
    val isValid: Boolean = false
) : ViewAction
