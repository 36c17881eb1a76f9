package ir.mimerex.clean.presentation.asset_sell

import app.invest.Penalties

/**
 * Passes the loaded penalties through unchanged as the info-loaded action.
 */
internal object InfoToStateMapper : (Penalties) -> AssetSellAction.PenaltyAssetSellInfoLoadedAction {
    override fun invoke(info: Penalties): AssetSellAction.PenaltyAssetSellInfoLoadedAction {
        return AssetSellAction.PenaltyAssetSellInfoLoadedAction(info)
    }
}
