package confirm

import base.presentation.view_model.ViewAction

/**
 * Carries the amount to charge into the confirm sheet's state.
 */
data class SetAmount(val amount: CharSequence) : ViewAction
