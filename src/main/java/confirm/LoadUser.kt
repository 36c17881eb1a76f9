package confirm

import base.presentation.view_model.ViewAction

/**
 * Asks the charge confirm sheet's view model to load the user.
 */
object LoadUser : ViewAction
