package confirm

import base.presentation.view_model.ViewAction

/**
 * Closes the charge confirm sheet without submitting.
 */
object Dismiss : ViewAction
