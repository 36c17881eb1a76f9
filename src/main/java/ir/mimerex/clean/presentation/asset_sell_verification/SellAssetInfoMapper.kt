/*
 * Turns a loaded sell-asset record into a SetDefaults event, adding the mobile and email carried
 * by the action that asked for it.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import app.invest.SellAssetInfo
import base.presentation.view_model.ViewAction

/**
 * The action passed here must be a GetAssetInfo, or invoke throws ClassCastException at the cast.
 */
class SellAssetInfoMapper(private val action: ViewAction) : (SellAssetInfo) -> SetDefaults {
    override fun invoke(sellAssetInfo: SellAssetInfo): SetDefaults {

        return with(sellAssetInfo) {
            SetDefaults(
                assetId = sellAssetInfo.id,
                assetName = sellAssetInfo.name,
                unitCount = sellAssetInfo.unitCount,
                mobile = (action as GetAssetInfo).mobile,
                email = (action as GetAssetInfo).email
            )
        }

    }
}
