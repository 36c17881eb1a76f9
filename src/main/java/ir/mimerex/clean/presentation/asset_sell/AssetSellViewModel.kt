/*
 * Reduces each AssetSellAction into a new AssetSellViewState for the sell screen, or into null
 * when the action only starts a request. Requests go through consume() with named mapper objects.
 * Loaded data returns as actions such as PreAssetSellLoaded and PenaltyAssetSellInfoLoaded. The
 * flow runs SetDefaults, then RetryAction, then amount and unit input, then RefreshAction, then
 * the confirm sheet. ConfirmAssetSell later builds the OTP navigation from the stored id, name and
 * unit total. Any action not listed falls through to BaseViewModel.reduce.
 */
package ir.mimerex.clean.presentation.asset_sell

import app.trade.SellFundBottomSheetInfo
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import investment.usecase.InitSellAsset
import investment.usecase.PreSellUseCase
import investment.usecase.SellPenaltyUseCase
import investment.usecase.SetSellAssetInfo
import ir.mimerex.clean.presentation.asset_sell_verification.AccountInfoMissMatchDialogInfo
import java.math.BigDecimal
import javax.inject.Inject
import money.rounded as round

class AssetSellViewModel @Inject constructor(
    private val getPreSellUseCase: PreSellUseCase,
    private val getSellPenalty: SellPenaltyUseCase,
    private val initSellAsset: InitSellAsset,
    private val setSellAssetInfo: SetSellAssetInfo
) : BaseViewModel<AssetSellViewState>(AssetSellViewState().copy()) {
    /**
     * reduce reads the current state once as viewState and builds the result from it.
     */
    override fun reduce(action: ViewAction): ViewState? {
        state.let { viewState ->
            return when (action) {
                is AssetSellAction.SetDefaults -> {
                    viewState.copy().copy(
                        assetId = action.assetId,
                        fundName = action.name
                    )
                }

                // Actions that only start a request produce no new state here
                is AssetSellAction.RetryAction -> {
                    // With no asset id set, nothing is requested and the state stays as it is.
                    viewState.assetId?.let {
                        consume(getPreSellUseCase.loadPreSell(
                            it,
                            PreAssetSellLoadedMapper
                        ))
                    }

                    null
                }

                is AssetSellAction.PreAssetSellLoaded -> {
                    action.info.let {
                        val revokeAmount = it.revokeAmount
                        val sellCommission = it.commission
                        val unitNumber = it.availableUnit
                        viewState.copy().copy(
                            terms = it.sellTerms,
                            sellCommission = sellCommission,
                            revokeAmount = revokeAmount,
                            availableUnit = unitNumber,
                            icon = it.icon,
                            isSellFundActive = viewState.totalAmountForSell > BigDecimal.ZERO,
                            minWage = it.minWage,
                            wagePercentage = it.wagePercentage
                        )
                    }
                }

                is AssetSellAction.ConfirmAssetSell -> {
                    // This needs SetDefaults to have set both assetId and fundName. If either is
                    // still null, the !! operator throws NullPointerException.
                    viewState.copy().copy(
                        navigationState = AssetSellNavigation.NavigateToSendOtp(
                            assetId = viewState.assetId!!,
                            assetName = viewState.fundName!!,
                            unitNumber = viewState.totalUnitForSell.toString(),
                            mobile = action.mobile,
                            email = action.email
                        )
                    )
                }

                is AssetSellAction.SaveAssetSellInfo -> {
                    // Unlike ConfirmAssetSell, this tolerates a missing id or name by passing
                    // empty strings. The unit total is passed through toInt().
                    consume(setSellAssetInfo(
                        viewState.assetId.orEmpty(),
                        viewState.fundName ?: "",
                        viewState.totalUnitForSell.toInt(),
                        WagePaymentDialogMapper(action)
                    ))
                    null
                }

                is AssetSellAction.OpenWebUrl -> {
                    viewState.copy().copy(
                        navigationState = AssetSellNavigation.NavigateToChargePaymentUrl(action.url)
                    )
                }

                is AssetSellAction.NoOpAction -> {
                    // This starts the sell-initialisation request with three mappers. It is
                    // skipped when no asset id is set.
                    viewState.assetId?.let {
                        consume(initSellAsset
                            .invoke(
                                it,
                                viewState.totalUnitForSell.toInt(),
                                InitSellMapper,
                                TitleMessageMapper,
                                VerificationToStateMapper
                            ))
                    }
                    null
                }

                AssetSellAction.BackAction -> {
                    // The update URL comes from the navigation class's default argument. Clearing
                    // accountInfoMissMatchInfo stops the fragment from showing the dialog again.
                    viewState.copy().copy(
                        navigationState = AssetSellNavigation.OpenAssetInformationUpdateUrl(),
                        accountInfoMissMatchInfo = null
                    )
                }

                AssetSellAction.CloseAction -> {
                    viewState.copy().copy(
                        accountInfoMissMatchInfo = null
                    )
                }

                is AssetSellAction.ShowWagePaymentDialog -> {
                    viewState.copy().copy(
                        navigationState = AssetSellNavigation.ShowWagePaymentDialog(action.url)
                    )
                }

                is AssetSellAction.InformationMissMatched -> {
                    // Only title and message are given here. The icon, cancellable flag and button
                    // titles the fragment reads come from AccountInfoMissMatchDialogInfo's
                    // defaults.
                    viewState.copy().copy(
                        accountInfoMissMatchInfo = AccountInfoMissMatchDialogInfo(
                            title = action.title,
                            message = action.message
                        )
                    )
                }

                is AssetSellAction.SellIsOutOfDate -> {
                    viewState.copy().copy(
                        navigationState = AssetSellNavigation.NavigateToShowError(
                            action.error.title,
                            action.error.message
                        )
                    )
                }

                is AssetSellAction.InsertAmount -> {
                    // The typed amount is rounded before withAmount derives the rest of the state
                    // from it. InsertUnit below passes its value unrounded.
                    viewState.withAmount(action.amount.round())
                }

                is AssetSellAction.InsertUnit -> {
                    viewState.withUnit(action.unit)
                }

                is AssetSellAction.RefreshAction -> {
                    viewState.assetId?.let {
                        // The penalty is requested for the current unit total. Its result reaches
                        // the state through InfoToStateMapper.
                        consume(getSellPenalty
                            .loadSellPenalty(
                                true,
                                it,
                                viewState.totalUnitForSell,
                                InfoToStateMapper
                            ))
                    }
                    null
                }

                is AssetSellAction.PenaltyAssetSellInfoLoaded -> {
                    action.info.let {
                        // The penalty response supplies the amounts. The icon, minWage and
                        // wagePercentage are taken from the stored pre-sell data, so
                        // PreAssetSellLoaded must have run for them to be filled.
                        viewState.copy().copy(
                            navigationState = AssetSellNavigation.ShowConfirmAssetSellDialog(
                                info = SellFundBottomSheetInfo(
                                    fundName = it.fundName.orEmpty(),
                                    totalUnit = it.unit,
                                    icon = viewState.icon,
                                    sellAmount = it.sellAmount,
                                    sellCommission = it.commission,
                                    penaltyAmount = it.penaltyAmount,
                                    totalAmount = it.totalAmount,
                                    minWage = viewState.minWage,
                                    wagePercentage = viewState.wagePercentage
                                )
                            )
                        )
                    }
                }

                else -> super.reduce(action)
            }
        }
    }
}
