package ir.mimerex.clean.presentation.asset_sell

import app.invest.InitSell

// A returned url leads to saving the sell info; without one the sell is confirmed directly.
internal object InitSellMapper : Function1<InitSell, AssetSellAction> {
    override fun invoke(initSell: InitSell): AssetSellAction {
        return when {
            // An empty url is treated like a missing one and falls through to direct confirmation.
            !initSell.url.isNullOrEmpty() -> AssetSellAction.SaveAssetSellInfo(initSell.url.orEmpty())
            else -> AssetSellAction.ConfirmAssetSell(
                mobile = initSell.mobile,
                email = initSell.email,
            )
        }
    }
}
