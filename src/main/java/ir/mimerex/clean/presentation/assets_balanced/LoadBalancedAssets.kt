package ir.mimerex.clean.presentation.assets_balanced

import base.presentation.view_model.ViewAction

/**
 * Signals that no balanced assets exist, as a stateless singleton action.
 */
object LoadBalancedAssets : ViewAction
