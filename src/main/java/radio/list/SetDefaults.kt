/*
 * Action supplying title, items, description and its colored section to initialize the list.
 */
package radio.list

import app.account.RadioItem
import base.presentation.view_model.ViewAction

data class SetDefaults(
    val title: String,
    val items: ArrayList<RadioItem>,
    val description: String,
    val descriptionColoredSection: String
) : ViewAction
