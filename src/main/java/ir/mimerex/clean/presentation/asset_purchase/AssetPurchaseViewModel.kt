/*
 * Reduces every screen action into AssetPurchaseViewState. Synchronous actions return an updated
 * copy of the state. LoadAssetInfo and PurchaseAsset instead start use cases through consume and
 * return null. Their results come back as AssetInfoLoaded, PaymentGateWayLoaded or
 * PurchaseIsOutOfDate actions and pass through this same reducer. Any other action goes to
 * super.reduce.
 */
package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.presentation.asset_purchase.AssetPurchaseViewState.NavigationState.NavigateToShowError
import ir.mimerex.clean.presentation.asset_purchase.AssetPurchaseViewState.NavigationState.OpenPaymentGatewayUrl
import investment.usecase.GetAssetInfo as GetAssetInfoUseCase
import investment.usecase.PurchaseAsset as PurchaseAssetUseCase
import money.toRial as toParsedPrice
import javax.inject.Inject
import java.math.BigDecimal

class AssetPurchaseViewModel @Inject constructor(
    private val getAssetInfoUseCase: GetAssetInfoUseCase,
    private val purchaseAssetUseCase: PurchaseAssetUseCase
) : BaseViewModel<AssetPurchaseViewState>(AssetPurchaseViewState().copy()) {

    /**
     * Most branches start from copy() so that one-shot flags from the last emission are
     * cleared. PaymentGateWayLoaded keeps the current state so the entered values survive.
     */
    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is BaseInfo -> state.copy().copy(
            assetId = action.id,
            fundName = action.name,
            defaultAmount = action.amount
        )
        is LoadAssetInfo -> {
            // A null assetId (BaseInfo not yet sent) means nothing is requested.
            state.assetId?.let {
                consume(
                    getAssetInfoUseCase(it) { info -> AssetInfoLoaded(info) }
                )
            }
            // Gives no new state; the reply arrives as AssetInfoLoaded.
            null
        }
        is AssetInfoLoaded -> {
            state.copy().copy(
                fundName = action.info.asset.name,
                walletAmount = action.info.wallet.amount,
                unitPrice = action.info.asset.extraEstimationPrice,
                iconPath = action.info.asset.iconPath,
                minWage = action.info.wageDetails.min,
                maxWage = action.info.wageDetails.max,
                percentage = action.info.wageDetails.percent,
                minAmount = action.info.minAmount,
                maxAmount = action.info.maxAmount,
                chargeMinAmount = action.info.chargeMinAmount
            )
        }
        is PurchaseAsset -> {
            // The total is the unit count times the unit price: for example, 3 units at 1,000 give
            // 3,000.
            val totalUnit = BigDecimal.valueOf(state.unitCount)
            val totalPrice = totalUnit.multiply(state.unitPrice)
            // Success maps to PaymentGateWayLoaded and failure to PurchaseIsOutOfDate.
            consume(
                purchaseAssetUseCase(
                    true,
                    action.assetId,
                    totalPrice,
                    { data -> PaymentGateWayLoaded(data) },
                    { error -> PurchaseIsOutOfDate(error) }
                )
            )
            null
        }
        is PaymentGateWayLoaded -> {
            state.copy(navigationState = OpenPaymentGatewayUrl(action.data.url))
        }
        is InsertUnit -> state.updateUnit(action.unit)
        is InsertAmount -> {
            // The typed total is converted with toRial before updateAmount applies it.
            val insertedAmount = action.amount.toParsedPrice()
            state.updateAmount(insertedAmount)
        }
        // The purchase sheet opens only while the entered value has no error
        is ClearTransformerErrorAction -> state.copy(
            showPurchaseBottomSheet = state.transformerErrorType == null
        )
        is ResetInputAction -> state.updateAmount(state.walletAmount)
            .copy(updateAmount = true)
        is SetMaxAmountAction -> state.updateAmount(state.defaultAmount)
            .copy(updateAmount = true)
        is PurchaseIsOutOfDate -> state.copy().copy(
            navigationState = NavigateToShowError(action.calenderError.title, action.calenderError.message)
        )
        else -> super.reduce(action)
    }
}
