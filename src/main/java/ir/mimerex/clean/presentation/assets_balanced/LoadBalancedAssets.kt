package ir.mimerex.clean.presentation.assets_balanced

import base.presentation.view_model.ViewAction

/**
 * Asks for the next page of balanced assets, as a stateless singleton action: sent on creation and
 * when the list scrolls to its end.
 */
object LoadBalancedAssets : ViewAction
