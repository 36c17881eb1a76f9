/*
 * Carries the asset id found for the purchase back into the reducer.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import base.presentation.view_model.ViewAction

data class PurchasedAssetIdLoaded(
    val assetId: String,
) : ViewAction
