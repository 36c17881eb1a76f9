/*
 * Singleton view action for a confirm click, sent by DialogPositiveHandler.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

internal object ClickedConfirm : ViewAction
