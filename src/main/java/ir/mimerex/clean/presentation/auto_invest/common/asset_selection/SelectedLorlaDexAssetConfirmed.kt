/*
 * Action sent when the detail sheet returns a choice; the reducer uses the stored selection rather
 * than this payload.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import assetdetail.SelectedAssetInfo
import base.presentation.view_model.ViewAction

data class SelectedLorlaDexAssetConfirmed(
    val selectedAssetInfo: SelectedAssetInfo,
) : ViewAction
