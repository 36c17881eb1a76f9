/*
 * Reducer for the fund detail screen: each action yields a new state, or null when it only starts
 * work. Loading and both downloads are handed to consume with their mappers and leave the state as
 * it is. Navigation is expressed as a navigationState value inside the returned state. Actions not
 * matched here, and the no-app message, go to BaseViewModel's reduce.
 */
package ir.mimerex.clean.presentation.asset_detail

import app.chart.gesture.PeriodicChartItem
import app.eldedex.DownloadAgreement
import app.eldedex.DownloadEldeDex
import app.investment.detail.GetInvestmentRequirement
import app.portfolio.ChartTypeChanged
import app.portfolio.TodayPortfoViewState
import app.reinvestment.ReinvestmentActivationBottomSheetInfo
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.R
import ir.mimerex.clean.presentation.asset_detail.AssetDetailViewState.AssetDetailNavigation
import ir.mimerex.data.model.ui.FundDetailsFlowType
import ir.mimerex.data.network.model.response.portfo.InvestmentDurationStats
import javax.inject.Inject

/**
 * A fund's detail: loads its figures and price chart with the account's identity check, leads to buying (once the
 * identity is checked) and selling, opens the reinvestment sheet and the more-items sheet, and
 * downloads the fund's certificate and agreement for the phone to open.
 */
class AssetDetailViewModel @Inject constructor(
    private val getInvestmentRequirement: GetInvestmentRequirement,
    private val downloadEldeDex: DownloadEldeDex,
    private val downloadAgreement: DownloadAgreement,
) : BaseViewModel<AssetDetailViewState>(AssetDetailViewState()) {

    /**
     * Every branch that changes something builds the result with copy, so the current state object
     * is not altered in place.
     */
    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is AssetDetailAction.SetDefaultsAction -> {
            // The load starts before the ids are stored. The state returned in this same call
            // already holds them. showFooter is true only for PERFORM_OPERATIONS and false for
            // every other flow type.
            consume(getInvestmentRequirement(action.assetId, DetailToFragmentMapper))
            state.copy().copy(
                assetId = action.assetId,
                assetName = action.assetName,
                showFooter = action.flowType == FundDetailsFlowType.PERFORM_OPERATIONS,
            )
        }

        is AssetDetailAction.DataLoadedAction -> with(action.detail.info) {
            // hasAuthenticatedSejam comes from the detail itself, not its info, and is the value
            // BuyAction checks below.
            state.copy().copy(
                icon = icon,
                totalInvestmentUnit = totalInvestmentUnit,
                totalInvestmentAmount = totalInvestmentAmount,
                assetType = assetType,
                rates = rates,
                // One price series per duration, in the chips' order, as the portfolio's chart has them.
                chartItems = InvestmentDurationStats.values().map { duration ->
                    PeriodicChartItem(duration, TodayPortfoViewState.lastDaysChartItems(duration.duration.toLong(), assetChartData))
                },
                fundCapital = totalAssetCapital,
                periodValue = holdingPeriod,
                hasWallet = hasWallet,
                isInvested = isInvested,
                hasAuthenticatedSejam = action.detail.sejamAuthorized,
                isReInvestmentAvailable = isReInvestmentAvailable,
                isReinvestmentEnabled = isReinvestmentEnabled,
                isCertificateAvailable = isCertificateAvailable,
            )
        }

        is AssetDetailAction.ActivationStateChangedAction -> state.copy().copy(isReinvestmentEnabled = action.active)

        // Buy reads the check stored by DataLoadedAction; before any load, it holds the initial
        // state's value.
        AssetDetailAction.BuyAction -> state.copy().copy(
            navigationState = if (state.hasAuthenticatedSejam) {
                // A missing id or name becomes an empty string here rather than blocking
                // navigation.
                AssetDetailNavigation.NavigateToPurchase(state.assetId.orEmpty(), state.assetName.orEmpty())
            } else {
                AssetDetailNavigation.ShowSejamNotAuthenticatedDialog()
            }
        )

        // Selling is not gated by the identity check, unlike buying.
        AssetDetailAction.SellAction -> state.copy().copy(
            navigationState = AssetDetailNavigation.NavigateToSell(state.assetId.orEmpty(), state.assetName.orEmpty())
        )

        // The sheet opens with the stored reinvestment flag; ActivationStateChangedAction writes a
        // changed flag back.
        AssetDetailAction.ReinvestmentAction -> state.copy().copy(
            navigationState = AssetDetailNavigation.ShowReinvestmentActivation(
                ReinvestmentActivationBottomSheetInfo(state.assetId.orEmpty(), state.isReinvestmentEnabled)
            )
        )

        is ChartTypeChanged -> state.copy().copy(currentChartFilter = action.selectedChartTimeType)

        AssetDetailAction.ShowMoreItemsAction -> state.copy().copy(showMoreItems = true)

        // Without a stored assetId nothing is requested. Either way null is returned, so the state
        // stays unchanged until a result action arrives.
        AssetDetailAction.DownloadCertificateAction -> {
            state.assetId?.let { consume(downloadEldeDex.download(it, PriceToStateMapper, false)) }
            null
        }

        // Same pattern as the certificate: a null assetId skips the request, and the state is left
        // as it is.
        AssetDetailAction.DownloadAgreementAction -> {
            state.assetId?.let { consume(downloadAgreement(it, ItemToStateMapper)) }
            null
        }

        is AssetDetailAction.EldeDexDownloadedAction ->
            state.copy().copy(navigationState = AssetDetailNavigation.ShowAssetCertification(action.file.uri))

        is AssetDetailAction.AssetAgreementDownloadedAction ->
            state.copy().copy(navigationState = AssetDetailNavigation.ShowAssetAgreement(action.file.uri))

        // Message display is left to the base reducer's ShowMessage handling rather than to a
        // navigation state.
        AssetDetailAction.ShowMessageAction -> super.reduce(ViewAction.ShowMessage(R.string.no_app_to_open_file.toString()))

        else -> super.reduce(action)
    }
}
