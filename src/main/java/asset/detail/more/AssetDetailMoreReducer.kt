package asset.detail.more

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.R
import ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet.AssetDetailMoreItemsViewState
import ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet.AssetDetailMoreItemsViewState.AssetDetailMoreItem
import ir.mimerex.clean.presentation.asset_detail.more_bottom_sheet.AssetDetailMoreItemsViewState.AssetDetailMoreItemTag

/**
 * Builds the asset detail "more" menu; SetDefaults only stores flags, and the list appears after a
 * Refresh.
 */
internal class AssetDetailMoreReducer :
    BaseViewModel<AssetDetailMoreItemsViewState>(AssetDetailMoreItemsViewState().reset()) {
    private val assetAgreementItem =
        AssetDetailMoreItem(
            tag = AssetDetailMoreItemTag.ASSET_AGREEMENT,
            iconRes = R.drawable.ic_agreement,
            titleRes = R.string.details,
        )
    private val eldeDexItem =
        AssetDetailMoreItem(
            tag = AssetDetailMoreItemTag.ASSET_CERTIFICATE,
            iconRes = R.drawable.ic_certificate,
            titleRes = R.string.certificate,
        )
    private val reinvestmentItem =
        AssetDetailMoreItem(
            tag = AssetDetailMoreItemTag.ASSET_REINVESTMENT,
            iconRes = R.drawable.ic_recycle,
            titleRes = R.string.reinvestment,
        )

    override fun reduce(action: ViewAction): AssetDetailMoreItemsViewState? {
        // Each branch returns a new state instead of mutating the current one.
        return when (action) {
            is SetDefaults -> state.reset().copy(
                showCertificate = action.showEldeDex,
                assetInvested = action.isAssetInvested,
                reinvestmentAvailable = action.isAssetReinvestmentAvailable
            )
            is Refresh -> state?.copy(
                list = buildList {
                    // The agreement item is always first; the others follow in a fixed order.
                    add(assetAgreementItem)
                    // Certificate and reinvestment show only for an invested asset, so both flags
                    // must hold.
                    if (state!!.showCertificate && state!!.assetInvested) add(eldeDexItem)
                    if (state!!.reinvestmentAvailable && state!!.assetInvested) add(reinvestmentItem)
                }
            )

            else -> (super.reduce(action) as AssetDetailMoreItemsViewState?)?.copy()
        }
    }
}
