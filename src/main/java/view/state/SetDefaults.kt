/*
 * ViewAction carrying a title and a description, both required, with no defaults.
 */
package view.state

import base.presentation.view_model.ViewAction

data class SetDefaults(
    val title: String,
    val description: String,
) : ViewAction
