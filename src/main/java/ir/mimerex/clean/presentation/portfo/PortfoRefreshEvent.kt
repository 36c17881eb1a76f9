package ir.mimerex.clean.presentation.portfo

import base.presentation.view_model.ViewAction

/**
 * Sent by the second toolbar icon: shows the current tab's guidance again.
 */
object PortfoRefreshEvent : ViewAction
