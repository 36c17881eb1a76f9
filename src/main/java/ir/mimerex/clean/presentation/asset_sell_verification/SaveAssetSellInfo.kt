/*
 * View action whose only data is a URL string.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

data class SaveAssetSellInfo(val url: String) : ViewAction
