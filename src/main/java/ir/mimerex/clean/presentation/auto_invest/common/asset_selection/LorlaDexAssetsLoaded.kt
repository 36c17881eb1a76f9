/*
 * Action delivering fetched assets; the reducer stores this list in state exactly as given.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import app.velvavik.LorlaDexAsset
import base.presentation.view_model.ViewAction
import app.account.result.DomainModelList

data class LorlaDexAssetsLoaded(
    val assetList: DomainModelList<LorlaDexAsset>,
) : ViewAction
