/*
 * Holds the asset selection screen's state. It combines the loading and error fields that
 * ViewState requires, the loaded asset list and type, a pending navigation event, and the selected
 * asset with its amount limits. The no-argument copy derives the next state from the current one.
 * isIdleWithoutAssets combines the helper's idle check with an empty list.
 */
package ir.mimerex.clean.presentation.auto_invest.common.asset_selection

import app.velvavik.LorlaDexAsset
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.AssetSubType
import ir.mimerex.clean.domain.enum_.LorlaDexType
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import money.MoneyFormatter

data class LorlaDexAssetSelectionViewState(
    override var isLoading: Boolean,
    override var errorType: ErrorType,
    override var errorMessage: String?,
    override var retryFlow: Flow<ViewAction>?,
    override var isExtraLoading: Boolean,

    val lorlaDexType: LorlaDexType,
    val assetList: List<LorlaDexAsset>,
    val navigationState: NavigationState?,

    //UI State
    val selectedAssetId: String,
    val selectedAssetName: String,
    val selectedAssetSubType: AssetSubType,
    val selectedAssetAmount: BigDecimal,
    val selectedAssetMinUnitCount: Int,
    val selectedAssetMinAmount: BigDecimal,
    val selectedAssetMaxAmount: BigDecimal,

    ) : ViewState {

    /**
     * Keeps the type, asset list and selection, but clears loading, error, retry and navigation.
     * This way a navigation event set in one state is not carried into the next.
     */
    override fun copy(): LorlaDexAssetSelectionViewState {

        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            navigationState = null
        )
    }

    /**
     * True only when ViewStateHelper.isIdle accepts this state and assetList has no items.
     */
    fun isIdleWithoutAssets(): Boolean =
        ViewState.ViewStateHelper.isIdle(this) && assetList.isEmpty()

    /**
     * Starting state: nothing selected, zero amounts, a minimum unit count of 1 and a maximum from
     * MoneyFormatter.defaultMaxAmount().
     */
    constructor() : this(
        false,
        ErrorType.NOTHING,
        null,
        null,
        false,

        LorlaDexType.SMART,
        ArrayList(),
        null,

        "",
        "",
        AssetSubType.FUND_FIXED_INCOME,
        BigDecimal.ZERO,
        1,
        BigDecimal.ZERO,
        MoneyFormatter.defaultMaxAmount(),
    )

}
