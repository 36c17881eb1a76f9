/*
 * A singleton ViewAction with no payload, so every use refers to the same instance.
 */
package presentation.state

import base.presentation.view_model.ViewAction

object AssetsRequirementsNotLoaded : ViewAction
