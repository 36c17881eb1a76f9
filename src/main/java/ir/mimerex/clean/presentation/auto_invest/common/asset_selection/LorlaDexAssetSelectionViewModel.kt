/*
 * Turns the selection screen's actions into new LorlaDexAssetSelectionViewState values. It stores
 * the flow type, starts the asset fetch, keeps the loaded list, prepares sheet info and remembers
 * the tapped asset, then picks the next screen once the choice is confirmed. Returning null keeps
 * the state as it is, and unknown actions go to the base reducer.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.data.model.ui.SelectAssetBottomSheetInfo
import javax.inject.Inject
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import domain.lorladex.GetLorlaDexAssetList

@HiltViewModel
internal class LorlaDexAssetSelectionViewModel @Inject constructor(
    private val getLorlaDexAssetList: GetLorlaDexAssetList,
) : BaseViewModel<LorlaDexAssetSelectionViewState>(
    LorlaDexAssetSelectionViewState()
) {

    /**
     * Reads the state once. Each branch builds a new copy from that snapshot.
     */
    override fun reduce(action: ViewAction): ViewState? {
        val oldState = state

        return when (action) {

            is SetDefaults -> {
                // The stored type is read later by both the list fetch and the confirmation
                // branch.
                oldState.copy().copy(lorlaDexType = action.type)
            }

            is AssetListRequested -> {
                // Returns null so the state stays as is until LorlaDexAssetsLoaded arrives.
                consume(getLorlaDexAssetList(oldState.lorlaDexType) { LorlaDexAssetsLoaded(it) })
                null
            }

            is LorlaDexAssetsLoaded -> {
                // Replaces the list wholesale with what was fetched.
                oldState.copy().copy(
                    assetList = action.assetList,
                )
            }

            is LorlaDexAssetClicked -> {
                // Besides building the sheet info, this saves the asset's id, name, subtype, unit
                // amount, minimum unit count and minimum and maximum amounts. The confirmation
                // branch reads these fields, so the most recent tap decides what moves forward.
                with(action.asset) {
                    oldState.copy().copy(
                        navigationState = NavigationState.ShowBottomSheetState(
                            SelectAssetBottomSheetInfo(
                                assetName = assetName,
                                assetId = assetId,
                                assetSubtype = assetSubType,
                                assetIcon = assetIcon,
                                oneMonth = oneMonthEfficiency,
                                threeMonth = threeMonthEfficiency,
                                yearlyMonth = yearlyEfficiency,
                                unitPrice = unitAmount,
                                nextProfitDate = getNextProfitDate(),
                                nextProfitDateCount = getDaysUntilNextProfit(),
                                liquidity = holdingPeriod,
                            )
                        ),
                        selectedAssetId = assetId,
                        selectedAssetName = assetName,
                        selectedAssetSubType = assetSubType,
                        selectedAssetAmount = unitAmount,
                        selectedAssetMinUnitCount = minUnitCount,
                        selectedAssetMinAmount = minAmount,
                        selectedAssetMaxAmount = maxAmount,
                    )
                }
            }

            is SelectedLorlaDexAssetConfirmed -> {
                // The action's selectedAssetInfo is not read. PERIODIC receives the minimum amount
                // and minimum unit count; SMART receives the minimum unit count and the maximum
                // amount, each taken from the stored selection.
                oldState.copy().copy(
                    navigationState = when (oldState.lorlaDexType) {
                        LorlaDexType.PERIODIC -> NavigationState.NavigateToBankSelection(
                            assetId = oldState.selectedAssetId,
                            assetName = oldState.selectedAssetName,
                            assetUnitPrice = oldState.selectedAssetAmount,
                            minAssetAmount = oldState.selectedAssetMinAmount,
                            minUnitCount = oldState.selectedAssetMinUnitCount,
                            assetSubType = oldState.selectedAssetSubType,
                        )

                        LorlaDexType.SMART -> NavigationState.NavigateToUnitCountFragment(
                            assetId = oldState.selectedAssetId,
                            assetName = oldState.selectedAssetName,
                            assetUnitPrice = oldState.selectedAssetAmount,
                            assetMinUnitCount = oldState.selectedAssetMinUnitCount,
                            maxAssetAmount = oldState.selectedAssetMaxAmount,
                            assetSubType = oldState.selectedAssetSubType,
                        )
                    },
                )
            }

            else -> super.reduce(action)
        }
    }
}
