/*
 * Builds a wage payment dialog action from the url of a stored source action.
 */
package ir.mimerex.clean.presentation.asset_sell

import base.presentation.view_model.ViewAction

internal class WagePaymentDialogMapper(private val source: ViewAction) : Function0<AssetSellAction.ShowWagePaymentDialog> {
    override fun invoke() =
            AssetSellAction.ShowWagePaymentDialog((source as AssetSellAction.SaveAssetSellInfo).url)
}
