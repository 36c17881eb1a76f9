/*
 * Wraps loaded Penalties in a PenaltyAssetSellInfoLoaded action, usable wherever a (Penalties) ->
 * action function is expected.
 */
package ir.mimerex.clean.presentation.asset_sell

import app.invest.Penalties

internal object InfoToStateMapper : (Penalties) -> AssetSellAction.PenaltyAssetSellInfoLoaded {
    override fun invoke(info: Penalties): AssetSellAction.PenaltyAssetSellInfoLoaded {
        return AssetSellAction.PenaltyAssetSellInfoLoaded(info)
    }
}
