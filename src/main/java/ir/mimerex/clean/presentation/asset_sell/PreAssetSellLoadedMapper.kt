/*
 * Wraps a loaded PreSell in a PreAssetSellLoaded action so the view model can receive it.
 */
package ir.mimerex.clean.presentation.asset_sell

import app.invest.PreSell

internal object PreAssetSellLoadedMapper : Function1<PreSell, AssetSellAction.PreAssetSellLoaded> {
    override fun invoke(info: PreSell): AssetSellAction.PreAssetSellLoaded =
            AssetSellAction.PreAssetSellLoaded(info)
}
