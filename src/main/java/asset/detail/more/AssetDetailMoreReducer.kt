/*
 * Builds the entry list for an asset detail "more" sheet from three flags. SetDefaults stores the
 * flags in state, and Refresh then rebuilds the list from whatever flags are stored, so
 * SetDefaults has to run first for its flags to count. Any other action goes to the base reducer.
 */
package asset.detail.more

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import ir.mimerex.R
import ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet.AssetDetailMoreItemsViewState
import ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet.AssetDetailMoreItemsViewState.AssetDetailMoreItem
import ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet.AssetDetailMoreItemsViewState.AssetDetailMoreItemTag

class AssetDetailMoreReducer :
    BaseViewModel<AssetDetailMoreItemsViewState>(AssetDetailMoreItemsViewState().copy()) {
    /**
     * Three fixed entries, built once and reused by every Refresh.
     */
    private val assetAgreementItem =
        AssetDetailMoreItem(
            tag = AssetDetailMoreItemTag.ASSET_AGREEMENT,
            icon = R.drawable.ic_agreement,
            text = R.string.details,
        )
    private val eldeDexItem =
        AssetDetailMoreItem(
            tag = AssetDetailMoreItemTag.ASSET_CERTIFICATE,
            icon = R.drawable.ic_certificate,
            text = R.string.certificate,
        )
    private val reinvestmentItem =
        AssetDetailMoreItem(
            tag = AssetDetailMoreItemTag.ASSET_REINVESTMENT,
            icon = R.drawable.ic_recycle,
            text = R.string.reinvestment,
        )

    override fun reduce(action: ViewAction): AssetDetailMoreItemsViewState? {
        return when (action) {
            is SetDefaults -> state.copy().copy(
                showCertificate = action.showEldeDex,
                isAssetInvested = action.isAssetInvested,
                isReinvestmentAvailable = action.isAssetReinvestmentAvailable
            )
            is Refresh -> state?.copy(
                list = buildList {
                    // The agreement entry is always added first, whatever the flags.
                    add(assetAgreementItem)
                    // Both extra entries also need isAssetInvested. For example, showCertificate
                    // true with isAssetInvested false gives a list holding only the agreement
                    // entry.
                    if (state!!.showCertificate && state!!.isAssetInvested) add(eldeDexItem)
                    if (state!!.isReinvestmentAvailable && state!!.isAssetInvested) add(reinvestmentItem)
                }
            )

            else -> (super.reduce(action) as AssetDetailMoreItemsViewState?)?.copy()
        }
    }
}
