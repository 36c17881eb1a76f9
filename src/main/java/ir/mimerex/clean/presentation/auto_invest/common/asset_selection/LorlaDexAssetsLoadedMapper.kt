package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import app.velvavik.LorlaDexAsset
import app.account.result.DomainModelList

/**
 * Used as a plain function value that wraps a loaded list into the LorlaDexAssetsLoaded result.
 */
object LorlaDexAssetsLoadedMapper: (DomainModelList<LorlaDexAsset>) -> LorlaDexAssetsLoaded {

    override fun invoke(assetList: DomainModelList<LorlaDexAsset>): LorlaDexAssetsLoaded {
        return LorlaDexAssetsLoaded(assetList)
    }
}
