/*
 * Action carrying the entered first name, which the view model turns into navigation to the next
 * screen.
 */
package ir.mimerex.clean.presentation.firstname_input

import base.presentation.view_model.ViewAction

data class SetFirstName(
    val firstName: String
) : ViewAction
