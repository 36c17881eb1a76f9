package ir.mimerex.clean.presentation.portfo

import base.presentation.view_model.ViewAction

/**
 * A tab picked on the toggle, by its toggle position.
 */
data class OnTabSelectedEvent(val position: Int) : ViewAction
