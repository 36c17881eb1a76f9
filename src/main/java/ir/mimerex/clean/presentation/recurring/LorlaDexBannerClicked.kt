package ir.mimerex.clean.presentation.recurring

import base.presentation.view_model.ViewAction

/**
 * The auto-invest banner was tapped; the screen then leaves for auto-invest.
 */
object LorlaDexBannerClicked : ViewAction
