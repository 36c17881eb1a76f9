package ir.mimerex.clean.presentation.asset_purchase

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.asset_purchase.AssetPurchaseViewState.NavigationState.NavigateToShowError
import ir.mimerex.clean.presentation.asset_purchase.AssetPurchaseViewState.NavigationState.OpenPaymentGatewayUrl
import money.toParsedPrice
import usecase.GetAssetInfoUseCase
import usecase.PurchaseAssetUseCase
import java.math.BigDecimal

/**
 * Reducer for the purchase screen. Returning null keeps the current state, for actions that only
 * start async work.
 */
class AssetPurchaseViewModel(
    private val getAssetInfoUseCase: GetAssetInfoUseCase,
    private val purchaseAssetUseCase: PurchaseAssetUseCase
) : BaseViewModel<AssetPurchaseViewState>(AssetPurchaseViewState().refreshed()) {

    /**
     * Most branches start from refreshed() so that one-shot flags from the last emission are
     * cleared. PaymentGateWayLoaded keeps the current state so the entered values survive.
     */
    override fun reduce(action: ViewAction): AssetPurchaseViewState? = when (action) {
        is BaseInfo -> state.refreshed().copy(
            assetId = action.id,
            financialAssetName = action.name,
            defaultAmount = action.amount
        )
        is LoadAssetInfo -> {
            // If no asset id has been set, nothing is loaded.
            state.assetId?.let {
                execute(
                    getAssetInfoUseCase(it) { info -> AssetInfoLoaded(info) }
                )
            }
            null
        }
        is AssetInfoLoaded -> {
            state.refreshed().copy(
                fundName = action.info.asset.name,
                walletAmount = action.info.wallet.amount,
                unitPrice = action.info.asset.price,
                iconPath = action.info.asset.fund.iconPath,
                fundPurchaseMinWage = action.info.wageDetail.minWage,
                fundPurchaseMaxWage = action.info.wageDetail.maxWage,
                fundPurchaseWagePercentage = action.info.wageDetail.percentage,
                isDefaultPurchaseAmountEnabled = state.defaultAmount > BigDecimal.ZERO,
                minAmount = action.info.minAmount,
                maxAmount = action.info.maxAmount,
                chargeMinAmount = action.info.chargeMinAmount
            )
        }
        is PurchaseAsset -> {
            // The price sent is units times unit price. For example, 3 units at 1500 gives 4500.
            // It is recomputed here and does not come from the amount field.
            val totalUnit = BigDecimal.valueOf(state.unitCount)
            val totalPrice = totalUnit.multiply(state.unitPrice)
            execute(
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
        is InsertUnit -> state.withUnit(action.unit)
        is InsertAmount -> {
            // The typed amount is parsed before it is stored, in the same way as the default
            // amount from the fragment arguments.
            val insertedAmount = action.amount.toParsedPrice()
            state.withAmount(insertedAmount)
        }
        // The purchase sheet opens only while the entered value has no error
        is ClearTransformerErrorAction -> state.copy(
            showPurchaseBottomSheet = state.transformerErrorType == null
        )
        is ResetInputAction -> state.withAmount(state.walletAmount)
            .copy(shouldResetInput = true)
        is SetMaxAmountAction -> state.withAmount(state.defaultAmount)
            .copy(
                shouldResetAmount = true,
                shouldResetInput = true,
                isDefaultPurchaseAmountEnabled = false
            )
        is PurchaseIsOutOfDate -> state.refreshed().copy(
            navigationState = NavigateToShowError(action.error.title, action.error.message)
        )
        else -> super.reduce(action)?.copy()
    }
}
