/*
 * Turns an id string into PurchasedAssetIdLoaded; handed to the asset-id use case.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import base.presentation.view_model.ViewAction

internal object PurchasedAssetIdMapper : (String) -> ViewAction {
    override fun invoke(assetId: String): ViewAction = PurchasedAssetIdLoaded(assetId)
}
