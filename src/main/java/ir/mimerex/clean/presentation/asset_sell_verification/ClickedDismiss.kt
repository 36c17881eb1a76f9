/*
 * Singleton view action with no payload, for a dismiss click.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

internal object ClickedDismiss : ViewAction
