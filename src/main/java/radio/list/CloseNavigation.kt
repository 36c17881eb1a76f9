/*
 * Singleton action telling the radio list reducer to mark navigation closed.
 */
package radio.list

import base.presentation.view_model.ViewAction

object CloseNavigation: ViewAction {
}
