/*
 * Describes what the asset selection screen should do next: nothing, show a bottom sheet, or move
 * to unit-count or bank selection with the chosen asset's details.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import ir.mimerex.clean.domain.enum_.AssetSubType
import ir.mimerex.data.model.ui.SelectAssetBottomSheetInfo
import java.math.BigDecimal

sealed class NavigationState {

    object None : NavigationState()

    data class ShowBottomSheetState(
        val info: SelectAssetBottomSheetInfo,
    ) : NavigationState()

    /**
     * Carries the maximum amount, while NavigateToBankSelection carries the minimum amount and
     * minimum unit count instead.
     */
    data class NavigateToUnitCountFragment(
        val assetId: String,
        val assetName: String,
        val assetUnitPrice: BigDecimal,
        val assetMinUnitCount: Int,
        val maxAssetAmount: BigDecimal,
        val assetSubType: AssetSubType,
    ) : NavigationState()

    data class NavigateToBankSelection(
        val assetId: String,
        val assetName: String,
        val assetUnitPrice: BigDecimal,
        val minAssetAmount: BigDecimal,
        val minUnitCount: Int,
        val assetSubType: AssetSubType,
    ) : NavigationState()

}
