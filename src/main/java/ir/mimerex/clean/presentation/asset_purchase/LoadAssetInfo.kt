/*
 * Triggers the asset info fetch; the reducer uses state.assetId and ignores this id.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.ViewAction

data class LoadAssetInfo(val id: String) : ViewAction
