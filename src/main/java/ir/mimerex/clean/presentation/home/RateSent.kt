package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

/**
 * The server has taken the user's rating.
 */
object RateSent : ViewAction
