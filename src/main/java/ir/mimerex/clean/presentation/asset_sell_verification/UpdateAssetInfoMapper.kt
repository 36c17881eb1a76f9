/*
 * Casts the stored action to SaveAssetSellInfo, so any other action type throws ClassCastException
 * when invoked.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

/** Once the sale's details are stored, opens the page the server named in the action. */
internal class UpdateAssetInfoMapper(private val action: ViewAction) : () -> ViewAction {
    override fun invoke(): ViewAction = OpenWebUrl((action as SaveAssetSellInfo).url)
}
