package ir.mimerex.clean.presentation.portfo

import base.presentation.view_model.ViewAction

/**
 * Sent by the first toolbar icon and the today page's retry.
 */
object PortfoRetryEvent : ViewAction
