/*
 * Wraps an AssetInfo as PurchasedAssetInfoLoaded so the reducer can update the screen.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import base.presentation.view_model.ViewAction
import app.account.AssetInfo

internal object PurchasedAssetInfoMapper : (AssetInfo) -> ViewAction {
    override fun invoke(assetInfo: AssetInfo): ViewAction {
        return PurchasedAssetInfoLoaded(assetInfo)
    }
}
