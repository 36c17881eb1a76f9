/*
 * Sent on a buy tap; it opens the purchase sheet only when the input has no error.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.ViewAction

object ClearTransformerErrorAction : ViewAction
