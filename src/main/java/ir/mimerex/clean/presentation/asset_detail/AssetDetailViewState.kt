/*
 * Holds everything the asset detail screen renders in one immutable-style state object. It carries
 * the asset's identity, holdings, rates, chart points, fund capital and flags for wallet, Sejam,
 * reinvestment and certificate availability. A one-shot navigation request rides along in
 * navigationState. The argument-free copy drops the transient loading, error and navigation fields
 * while keeping the loaded data. Derived getters format money for display, and a companion helper
 * picks a single chart point.
 */
package ir.mimerex.clean.presentation.asset_detail

import app.chart.gesture.PeriodicChartItem
import app.invest.Rate
import app.reinvestment.ReinvestmentActivationBottomSheetInfo
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.data.network.model.response.portfo.InvestmentDurationStats
import kotlinx.coroutines.flow.Flow
import money.MoneyFormatter
import java.math.BigDecimal
import java.net.URI

/**
 * The loading and error fields are mutable overrides required by ViewState, while the asset data
 * is read-only and changes only through copy.
 */
data class AssetDetailViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val assetId: String? = null,
    val assetName: String? = null,
    val icon: String? = null,
    val totalInvestmentUnit: Long = 0,
    val totalInvestmentAmount: BigDecimal = BigDecimal.ZERO,
    val assetType: String? = "",
    val rates: List<Rate> = emptyList(),
    val chartItems: List<PeriodicChartItem> = emptyList(),
    val fundCapital: BigDecimal = BigDecimal.ZERO,
    val periodValue: String? = "",
    val currentChartFilter: InvestmentDurationStats = InvestmentDurationStats.INVESTMENT_STATS_DURATION_MONTH,
    val hasWallet: Boolean = false,
    val isInvested: Boolean = false,
    val showFooter: Boolean = false,
    val navigationState: AssetDetailNavigation? = null,
    val hasAuthenticatedSejam: Boolean = false,
    val isReInvestmentAvailable: Boolean = false,
    val isReinvestmentEnabled: Boolean = false,
    val isCertificateAvailable: Boolean = false,
    val showMoreItems: Boolean = false
) : ViewState {

    /**
     * The possible screen requests placed in navigationState, from purchase and sell routes to
     * dialogs, bottom sheets and document links, plus Ignore and Dismiss.
     */
    sealed class AssetDetailNavigation {
        data class NavigateToPurchase(
            val assetId: String,
            val assetName: String
        ) : AssetDetailNavigation()

        data class NavigateToSell(
            val assetId: String,
            val assetName: String
        ) : AssetDetailNavigation()

        /**
         * Both actions default to null, so a dialog can be shown with no follow-up action on
         * either button.
         */
        data class ShowWalletDisabledAlertDialog(
            val positiveAction: AssetDetailAction? = null,
            val negativeAction: AssetDetailAction? = null
        ) : AssetDetailNavigation()

        data class ShowSejamNotAuthenticatedDialog(
            val positiveAction:
            AssetDetailAction? = null,
            val negativeAction: AssetDetailAction? = null
        ) : AssetDetailNavigation()

        data class ShowReinvestmentActivation(
            val info: ReinvestmentActivationBottomSheetInfo
        ) : AssetDetailNavigation()

        data class ShowAssetAgreement(val uri: URI) : AssetDetailNavigation()
        data class ShowAssetCertification(val uri: URI) : AssetDetailNavigation()
        object Ignore : AssetDetailNavigation()
        object Dismiss : AssetDetailNavigation()
    }

    // Clears loading, error, retry and navigation state and collapses the extra items
    override fun copy() = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = null,
        retryFlow = null,
        isExtraLoading = false,
        navigationState = null,
        showMoreItems = false
    )

    /**
     * Dividing by 10^9 always terminates, so the unscaled divide is exact; for example,
     * 2,500,000,000 becomes 2.5 before formatting.
     */
    val fundCapitalBillions
        get() =
            MoneyFormatter.format(fundCapital
                .divide(BigDecimal(1000000000)))

    val totalInvestmentAmountFormatted
        get() =
            MoneyFormatter.format(totalInvestmentAmount)

    companion object {
        fun chartItemAt(
            index: Int,
            assetChartData: List<PeriodicChartItem>
        ): List<PeriodicChartItem> {
            // Indexes inside the list shift back by one: with 5 items, index 3 reads item 2, and
            // index 0 becomes -1.
            val dataIndex = if (index < assetChartData.size) index - 1 else index
            // getOrNull turns an out-of-range index into an empty list instead of an exception.
            return listOfNotNull(assetChartData.getOrNull(dataIndex))
        }
    }
}
