package ir.mimerex.clean.presentation.portfo

import base.presentation.view_model.ViewAction
import ir.mimerex.data.model.ui.PortfoType

/**
 * Selects the tab the screen was opened for.
 */
data class SetDefaultTabEvent(val defaultTab: PortfoType) : ViewAction
