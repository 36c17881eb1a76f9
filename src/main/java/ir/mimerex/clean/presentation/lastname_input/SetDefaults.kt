/*
 * Action that seeds the view model with the first name from the navigation arguments.
 */
package ir.mimerex.clean.presentation.lastname_input

import base.presentation.view_model.ViewAction

data class SetDefaults(
    val firstName: String
) : ViewAction
