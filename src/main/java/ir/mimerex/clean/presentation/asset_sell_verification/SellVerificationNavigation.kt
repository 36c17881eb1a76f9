/*
 * Closed set of navigation targets for the sell verification screen, so a when expression over it
 * can cover every case without an else branch.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

sealed class SellVerificationNavigation {
    /**
     * The url defaults to an empty string when none is given.
     */
    data class NavigateToChargePaymentUrl(val url: String = "") : SellVerificationNavigation()
    data class NavigateToSellSucceed(val orderId: String) : SellVerificationNavigation()
    data class OpenAssetInformationUpdateUrl(val url: String = "https://fund-portal.example/update-fund/") :
        SellVerificationNavigation()

    /**
     * Singleton with no data, so every use refers to the same instance.
     */
    object NavigateBack : SellVerificationNavigation()
    data class NavigateToShowError(val title: String, val message: String) :
        SellVerificationNavigation()
}
