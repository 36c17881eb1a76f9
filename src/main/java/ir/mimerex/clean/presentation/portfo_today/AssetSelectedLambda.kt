/*
 * Forwards a tapped portfolio row to the fragment's portfoViewModel as an OnAssetClicked action.
 * Rows whose assetId is null send nothing.
 */
package ir.mimerex.clean.presentation.portfo_today

import ir.mimerex.clean.domain.model.investment.PortfoInfo
import ir.mimerex.clean.presentation.portfo.OnAssetClicked

internal class AssetSelectedLambda(private val f: TodayPortfoFragment) : (PortfoInfo) -> Unit {
    override fun invoke(info: PortfoInfo) {
        info.assetId?.let {
            f.portfoViewModel.sendAction(
                OnAssetClicked(it, info.name)
            )
        }
    }
}
