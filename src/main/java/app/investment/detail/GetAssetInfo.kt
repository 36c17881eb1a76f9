/*
 * Wraps an AssetInfo as a ViewAction so asset results travel through view-action flows.
 */
package app.investment.detail

import app.account.AssetInfo
import base.presentation.view_model.ViewAction

data class GetAssetInfo(val assetInfo: AssetInfo) : ViewAction
