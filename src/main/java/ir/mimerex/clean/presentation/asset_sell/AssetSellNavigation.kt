/*
 * Lists the screen moves and dialogs the asset sell flow can ask for, each holding the data its
 * target needs.
 */
package ir.mimerex.clean.presentation.asset_sell

import app.trade.SellFundBottomSheetInfo

sealed class AssetSellNavigation {
    data class ShowConfirmAssetSellDialog(
        val info: SellFundBottomSheetInfo,
        val positiveAction: AssetSellAction = AssetSellAction.NoOpAction
    ) : AssetSellNavigation()

    data class NavigateToSendOtp(
        val assetId: String,
        val assetName: String,
        val unitNumber: String,
        val mobile: String?,
        val email: String?
    ) : AssetSellNavigation()

    data class NavigateToShowError(val title: String, val message: String) : AssetSellNavigation()

    data class NavigateToChargePaymentUrl(val url: String) : AssetSellNavigation()

    data class OpenAssetInformationUpdateUrl(
        val url: String = "https://fund-service.example/update-fund/"
    ) : AssetSellNavigation()

    data class ShowWagePaymentDialog(val url: String) : AssetSellNavigation()
}
