/*
 * Wraps loaded investment detail in a data-loaded action, usable wherever a mapping function is
 * expected.
 */
package ir.mimerex.clean.presentation.asset_detail

import app.account.InvestmentDetailInfo

internal object DetailToFragmentMapper : (InvestmentDetailInfo) -> AssetDetailAction.DataLoadedAction {
    override fun invoke(detail: InvestmentDetailInfo) = AssetDetailAction.DataLoadedAction(detail)
}
