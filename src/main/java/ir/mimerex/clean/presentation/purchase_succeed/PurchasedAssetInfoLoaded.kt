/*
 * Carries loaded asset details: name, pending period and auto-investment.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import base.presentation.view_model.ViewAction
import app.account.AssetInfo

data class PurchasedAssetInfoLoaded(
    val assetInfo: AssetInfo,
) : ViewAction
