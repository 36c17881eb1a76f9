/*
 * A ViewAction carrying an optional phone number, which is null when omitted.
 */
package ir.mimerex.clean.presentation.recurring

import base.presentation.view_model.ViewAction

data class Save(val phoneNumber: String? = null) : ViewAction
