/*
 * Action carrying the tapped asset, which the view model turns into detail-sheet info.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import app.velvavik.LorlaDexAsset
import base.presentation.view_model.ViewAction

internal data class LorlaDexAssetClicked(
    val asset: LorlaDexAsset,
) : ViewAction
