package ir.mimerex.clean.presentation.asset_sell

import app.trade.SellFundBottomSheetInfo
import base.presentation.view_model.BaseViewModel
import investment.usecase.InitSellAsset
import investment.usecase.PreSellUseCase
import investment.usecase.SellPenaltyUseCase
import investment.usecase.SetSellAssetInfo
import ir.mimerex.clean.presentation.asset_sell_verification.AccountInfoMissMatchDialogInfo
import java.math.BigDecimal
import javax.inject.Inject
import money.round

class AssetSellViewModel @Inject constructor(
    private val getPreSellUseCase: PreSellUseCase,
    private val getSellPenalty: SellPenaltyUseCase,
    private val initSellAsset: InitSellAsset,
    private val setSellAssetInfo: SetSellAssetInfo
) : BaseViewModel<AssetSellViewState, AssetSellAction>(AssetSellViewState().clearEvents()) {
    /**
     * A null result means no new state. Request actions report back later as new actions built by
     * the mappers they pass in.
     */
    override fun reduce(action: AssetSellAction): AssetSellViewState? {
        (viewState as AssetSellViewState).let { viewState ->
            return when (action) {
                is AssetSellAction.SetDefaultsAction -> {
                    // clearEvents drops one-shot navigation and dialog fields so a re-render does
                    // not replay them.
                    viewState.clearEvents().copy(
                        assetId = action.assetId,
                        fundName = action.name
                    )
                }

                // Actions that only start a request produce no new state here
                is AssetSellAction.RetryAction -> {
                    // With no asset id, nothing is requested and the screen keeps its current
                    // state.
                    viewState.assetId?.let {
                        getPreSellUseCase.loadPreSell(
                            it,
                            PreAssetSellLoadedMapper
                        ).consume()
                    }

                    null
                }

                is AssetSellAction.PreAssetSellLoadedAction -> {
                    action.info.let {
                        val revokeAmount = it.revokeAmount
                        val sellCommission = it.sellCommission
                        val unitNumber = it.unitNumber
                        viewState.clearEvents().copy(
                            terms = it.terms,
                            sellCommission = revokeAmount,
                            revokeAmount = sellCommission,
                            availableUnit = unitNumber,
                            icon = it.icon,
                            isSellFundActive = viewState.totalAmountForSell > BigDecimal.ZERO,
                            minWage = it.minWage,
                            wagePercentage = it.wagePercentage
                        )
                    }
                }

                is AssetSellAction.ConfirmAssetSellAction -> {
                    viewState.clearEvents().copy(
                        navigationState = AssetSellNavigation.NavigateToSendOtp(
                            assetId = viewState.assetId!!,
                            assetName = viewState.fundName!!,
                            unitNumber = viewState.totalUnitForSell.toString(),
                            mobile = action.mobile,
                            email = action.email
                        )
                    )
                }

                is AssetSellAction.SaveAssetSellInfoAction -> {
                    setSellAssetInfo(
                        assetId = viewState.assetId.orEmpty(),
                        assetName = viewState.fundName ?: "",
                        units = viewState.totalUnitForSell.toInt(),
                        mapper = WagePaymentDialogMapper(action)
                    ).consume()
                    null
                }

                is AssetSellAction.OpenWebUrlAction -> {
                    viewState.clearEvents().copy(
                        navigationState = AssetSellNavigation.NavigateToChargePaymentUrl(action.url)
                    )
                }

                is AssetSellAction.NoOpAction -> {
                    // The sale starts only when an asset id is present. Otherwise nothing happens.
                    viewState.assetId?.let {
                        initSellAsset
                            .invoke(
                                it,
                                viewState.totalUnitForSell.toInt(),
                                InitSellMapper,
                                TitleMessageMapper,
                                VerificationToStateMapper
                            ).consume()
                    }
                    null
                }

                AssetSellAction.BackAction -> {
                    viewState.clearEvents().copy(
                        navigationState = AssetSellNavigation.NavigateToAssetInformationUpdate(),
                        accountInfoMismatchInfo = null
                    )
                }

                AssetSellAction.CloseAction -> {
                    viewState.clearEvents().copy(
                        accountInfoMismatchInfo = null
                    )
                }

                is AssetSellAction.ShowWagePaymentDialogAction -> {
                    viewState.clearEvents().copy(
                        navigationState = AssetSellNavigation.ShowWagePaymentNavigation(action.url)
                    )
                }

                is AssetSellAction.InformationMismatchedAction -> {
                    viewState.clearEvents().copy(
                        accountInfoMismatchInfo = AccountInfoMissMatchDialogInfo(
                            title = action.title,
                            message = action.message
                        )
                    )
                }

                is AssetSellAction.SellIsOutOfDateAction -> {
                    viewState.clearEvents().copy(
                        navigationState = AssetSellNavigation.NavigateToShowError(
                            action.error.message,
                            action.error.description
                        )
                    )
                }

                is AssetSellAction.InsertAmountAction -> {
                    // Only the amount is rounded with money.round before it is applied. Units pass
                    // through unchanged.
                    viewState.withAmount(action.amount.round())
                }

                is AssetSellAction.InsertUnitAction -> {
                    viewState.withUnit(action.unit)
                }

                is AssetSellAction.RefreshAction -> {
                    viewState.assetId?.let {
                        getSellPenalty
                            .loadSellPenalty(
                                true,
                                it,
                                viewState.totalUnitForSell,
                                InfoToStateMapper
                            ).consume()
                    }
                    null
                }

                is AssetSellAction.PenaltyAssetSellInfoLoadedAction -> {
                    action.info.let {
                        viewState.clearEvents().copy(
                            navigationState = AssetSellNavigation.ShowConfirmAssetSellDialog(
                                info = SellFundBottomSheetInfo(
                                    assetId = it.assetId,
                                    assetName = it.assetName,
                                    icon = viewState.icon,
                                    sellUnits = it.sellUnits,
                                    sellTotalAmountNanoTomans = it.sellTotalAmountNanoTomans,
                                    sellTotalPricePerUnit = it.sellTotalPricePerUnit,
                                    penaltyNanoTomans = it.penaltyNanoTomans,
                                    minWage = viewState.minWage,
                                    wagePercentage = viewState.wagePercentage
                                )
                            )
                        )
                    }
                }

                else -> super.reduce(action)?.copy()
            }
        }
    }
}
