/*
 * Starts the purchase for units times unit price after the sheet is confirmed.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.ViewAction

data class PurchaseAsset(val assetId: String) : ViewAction
