package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import dagger.hilt.android.lifecycle.HiltViewModel
import exception.UnreachableBranchException
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.data.model.ui.SelectAssetBottomSheetInfo
import javax.inject.Inject
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import usecase.LorlaDexAssetListUseCase

/**
 * Reducer for asset selection. Each handled action starts from reset(), which keeps the type and
 * clears per-render fields such as navigationEvent.
 */
@HiltViewModel
internal class LorlaDexAssetSelectionViewModel @Inject constructor(
    private val getLorlaDexAssetList: LorlaDexAssetListUseCase,
) : BaseViewModel<LorlaDexAssetSelectionState>(
    LorlaDexAssetSelectionState().reset()
) {

    override fun reduce(action: ViewAction): LorlaDexAssetSelectionState? {
        val oldState = state.value

        return when (action) {

            is SetDefaults -> {
                // Stores the mode; the list request and the confirm branch both read it.
                oldState.reset().copy(type = action.type)
            }

            is AssetListRequested -> {
                // Returns null so the state stays as is until LorlaDexAssetsLoaded arrives.
                execute(getLorlaDexAssetList(oldState.type) { LorlaDexAssetsLoaded(it) })
                null
            }

            is LorlaDexAssetsLoaded -> {
                oldState.reset().copy(
                    assets = action.assetList,
                )
            }

            is LorlaDexAssetClicked -> {
                // Stores the clicked asset's fields in the state. Confirmation reads them later
                // from the state, not from the sheet result.
                with(action.asset) {
                    oldState.reset().copy(
                        navigationEvent = LorlaDexNavigationEvent.ShowAssetDetail(
                            SelectAssetBottomSheetInfo(
                                assetName = assetName,
                                assetId = assetId,
                                assetSubtype = assetSubType,
                                assetIcon = assetIcon,
                                oneMonth = oneMonthEfficiency,
                                threeMonth = threeMonthEfficiency,
                                yearlyMonth = yearlyEfficiency,
                                unitPrice = unitAmount,
                                nextProfitDate = nextProfitDate,
                                nextProfitDateCount = daysUntilNextProfit,
                                liquidity = holdingPeriod,
                            )
                        ),
                        assetId = assetId,
                        assetName = assetName,
                        assetSubType = assetSubType,
                        unitAmount = unitAmount,
                        minUnitCount = minUnitCount,
                        minAmount = minAmount,
                        maxAmount = maxAmount,
                    )
                }
            }

            is SelectedLorlaDexAssetConfirmed -> {
                // The SelectedAssetInfo in the action is not read. The event is built from the
                // asset saved at the last click.
                oldState.reset().copy(
                    navigationEvent = when (oldState.type) {
                        // index takes minUnitCount and bankName takes assetId.
                        LorlaDexType.PERIODIC -> LorlaDexNavigationEvent.PeriodicAssetSelected(
                            index = oldState.minUnitCount,
                            subType = oldState.assetSubType,
                            assetName = oldState.assetName,
                            bankName = oldState.assetId,
                            amount = oldState.unitAmount,
                            minAmount = oldState.minAmount
                        )

                        // SMART passes maxAmount as amount, while PERIODIC passes unitAmount.
                        LorlaDexType.SMART -> LorlaDexNavigationEvent.SmartAssetSelected(
                            index = oldState.minUnitCount,
                            subType = oldState.assetSubType,
                            assetName = oldState.assetName,
                            bankName = oldState.assetId,
                            amount = oldState.maxAmount,
                            minAmount = oldState.minAmount
                        )

                        else -> throw UnreachableBranchException()
                    },
                )
            }

            else -> super.reduce(action)?.copy()
        }
    }
}
