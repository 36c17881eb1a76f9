/*
 * Wraps an AssetInfo in AssetInfoLoaded; the object itself is the mapping function.
 */
package ir.mimerex.clean.presentation.asset_purchase

import app.invest.AssetInfo

object FundInfoMapper : Function1<AssetInfo, AssetInfoLoaded> {

  override fun invoke(fundInfo: AssetInfo): AssetInfoLoaded {

    return AssetInfoLoaded(fundInfo)
  }
}
