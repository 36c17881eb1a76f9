/*
 * Carries a completed number, which the view model stores and marks VALID.
 */
package ir.mimerex.clean.presentation.phone_input

import base.presentation.view_model.ViewAction

data class NumberIsValid(
    val phoneNumber: String
) : ViewAction
