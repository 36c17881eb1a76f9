package confirm

import base.presentation.view_model.ViewAction

/**
 * Submits the charge and closes the confirm sheet.
 */
object Pay : ViewAction
