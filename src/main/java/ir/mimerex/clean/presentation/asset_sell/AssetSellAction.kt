/*
 * Lists every event the asset sell view model can receive, whether from user input, loaded data or
 * dialog results.
 */
package ir.mimerex.clean.presentation.asset_sell

import app.invest.Penalties
import app.invest.PreSell
import base.presentation.view_model.ViewAction
import investment.usecase.CalenderSellError
import java.math.BigDecimal

sealed interface AssetSellAction : ViewAction {
    data class SetDefaults(val assetId: String, val name: String) : AssetSellAction
    object BackAction : AssetSellAction
    object CloseAction : AssetSellAction
    object RetryAction : AssetSellAction
    object RefreshAction : AssetSellAction
    /**
     * Amount and unit count arrive as separate BigDecimal events, so the screen can take either
     * one as input.
     */
    data class InsertAmount(val amount: BigDecimal) : AssetSellAction
    data class InsertUnit(val unit: BigDecimal) : AssetSellAction
    data class PreAssetSellLoaded(val info: PreSell) : AssetSellAction
    /**
     * WagePaymentDialogMapper casts its source to this type to reuse its url for the wage payment
     * dialog.
     */
    data class SaveAssetSellInfo(val url: String) : AssetSellAction
    data class OpenWebUrl(val url: String) : AssetSellAction
    data class ShowWagePaymentDialog(val url: String) : AssetSellAction
    data class SellIsOutOfDate(val error: CalenderSellError) : AssetSellAction
    data class PenaltyAssetSellInfoLoaded(val info: Penalties) : AssetSellAction
    data class InformationMissMatched(val title: String, val message: String) : AssetSellAction
    /**
     * InitSellMapper sends this when the init sell result has no url, and passes its mobile and
     * email through unchanged.
     */
    data class ConfirmAssetSell(val mobile: String?, val email: String?) : AssetSellAction
    /**
     * This is the default positive action of ShowConfirmAssetSellDialog, so confirming such a
     * dialog triggers nothing.
     */
    object NoOpAction : AssetSellAction
}
