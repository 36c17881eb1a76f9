/*
 * Action carrying the radio item the user picked from the list.
 */
package radio.list

import app.account.RadioItem
import base.presentation.view_model.ViewAction

data class ItemSelected(val item: RadioItem) : ViewAction
