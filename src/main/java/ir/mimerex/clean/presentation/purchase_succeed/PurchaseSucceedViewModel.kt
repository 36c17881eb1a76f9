package ir.mimerex.clean.presentation.purchase_succeed

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import usecase.GetAssetInfoUseCase
import usecase.GetPurchasedAssetIdUseCase

class PurchaseSucceedViewModel(
    private val getPurchasedAssetId: GetPurchasedAssetIdUseCase,
    private val getAssetInfo: GetAssetInfoUseCase,
) : BaseViewModel<PurchaseSucceedViewState>(
    state = PurchaseSucceedViewState(),
) {
    override fun reduce(action: ViewAction) =
        when (action) {
            // Starts the chain: the purchased asset id arrives as PurchasedAssetIdLoaded, or
            // CloseAction if the id cannot be provided.
            InitAction -> {
                sendFlow(
                    getPurchasedAssetId.execute(
                        action = CloseActionProvider,
                        mapper = PurchasedAssetIdMapper,
                    ),
                )
                // Returning null leaves the state unchanged; results arrive later as actions from
                // the flow.
                null
            }

            CloseAction -> {
                // The no-argument copy() resets the transient fields, so a later state does not
                // keep close set from this one.
                state.copy().copy(close = true)
            }

            is PurchasedAssetIdLoaded -> {
                sendFlow(
                    getAssetInfo.execute(
                        assetId = action.assetId,
                        mapper = PurchasedAssetInfoMapper,
                    ),
                )
                // The asset info request is sent before the id is stored, and its result arrives
                // later as PurchasedAssetInfoLoaded.
                state.copy().copy(assetId = action.assetId)
            }

            is PurchasedAssetInfoLoaded -> {
                // The suggestion is shown only when the asset has no auto investment yet.
                state.copy().copy(
                    assetName = action.assetInfo.assetName,
                    assetPendingPeriod = action.assetInfo.assetPendingPeriod,
                    showLorlaDexSuggestion = !action.assetInfo.isAutoInvestmentExists,
                )
            }

            else -> {
                // Unchanged copy of the base result; the no-argument copy() would reset it
                super.reduce(action)?.let { it.copy(isLoading = it.isLoading) }
            }
        }
}
