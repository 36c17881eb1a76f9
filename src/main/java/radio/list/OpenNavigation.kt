/*
 * Singleton action telling the radio list reducer to mark navigation opened.
 */
package radio.list

import base.presentation.view_model.ViewAction

object OpenNavigation: ViewAction {
}
