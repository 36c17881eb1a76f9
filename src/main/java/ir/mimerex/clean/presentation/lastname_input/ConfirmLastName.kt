/*
 * Action that carries the typed last name from the fragment to the view model.
 */
package ir.mimerex.clean.presentation.lastname_input

import base.presentation.view_model.ViewAction

data class ConfirmLastName(
    val family: String
) : ViewAction
