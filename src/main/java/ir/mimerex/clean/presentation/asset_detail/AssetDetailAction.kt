/*
 * Actions reduced by the fund detail's view model. Being sealed, every subclass is declared here.
 * Singletons carry no data, because the view model reads the fund's id and name from its own
 * state. Data classes carry screen arguments or loaded results.
 */
package ir.mimerex.clean.presentation.asset_detail

import app.account.DownloadedFile
import app.account.InvestmentDetailInfo
import base.presentation.view_model.ViewAction
import ir.mimerex.data.model.ui.FundDetailsFlowType

/**
 * What the fund detail screen and its results send to [AssetDetailViewModel].
 */
sealed class AssetDetailAction : ViewAction {
    /** The fund to show, from the screen's arguments; loads its detail. */
    data class SetDefaultsAction(
        val assetId: String,
        val assetName: String,
        val flowType: FundDetailsFlowType,
    ) : AssetDetailAction()

    /** The fund's figures and the account's identity check, loaded. */
    data class DataLoadedAction(val detail: InvestmentDetailInfo) : AssetDetailAction()

    /** The reinvestment sheet turned reinvestment on or off. */
    data class ActivationStateChangedAction(val active: Boolean) : AssetDetailAction()

    /** Buy, sell and reinvestment tapped. */
    object BuyAction : AssetDetailAction()
    /**
     * Like BuyAction, these take the fund from the view model's state, not from the action.
     */
    object SellAction : AssetDetailAction()
    object ReinvestmentAction : AssetDetailAction()

    /** The more-items icon tapped: the sheet with the certificate, agreement and reinvestment. */
    object ShowMoreItemsAction : AssetDetailAction()

    /** The certificate and the agreement asked for from the more-items sheet, and their files downloaded. */
    object DownloadCertificateAction : AssetDetailAction()
    /**
     * Needs no data; the view model requests the agreement for the asset id already in its state.
     */
    object DownloadAgreementAction : AssetDetailAction()
    /**
     * The view model reads only the file's uri, which it puts in the navigation state to show the
     * certificate.
     */
    data class EldeDexDownloadedAction(val file: DownloadedFile) : AssetDetailAction()
    /**
     * Handled the same way as the certificate, leading to the agreement view instead.
     */
    data class AssetAgreementDownloadedAction(val file: DownloadedFile) : AssetDetailAction()

    /** No app on the phone opens the downloaded file. */
    object ShowMessageAction : AssetDetailAction()
}
