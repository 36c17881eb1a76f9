/*
 * Drives the success screen through two lookups. InitAction asks for the purchased asset id; its
 * result comes back as PurchasedAssetIdLoaded, which starts the asset-info lookup, whose result
 * arrives as PurchasedAssetInfoLoaded. Each branch builds on state.copy(), which clears the
 * loading, error and close fields before the named fields are set.
 */
package ir.mimerex.clean.presentation.purchase_succeed

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import purchase.GetAssetInfo as GetAssetInfoUseCase
import purchase.GetPurchasedAssetId as GetPurchasedAssetIdUseCase
import javax.inject.Inject

class PurchaseSucceedViewModel @Inject constructor(
    private val getPurchasedAssetId: GetPurchasedAssetIdUseCase,
    private val getAssetInfo: GetAssetInfoUseCase,
) : BaseViewModel<PurchaseSucceedViewState>(
    PurchaseSucceedViewState(),
) {
    override fun reduce(action: ViewAction) =
        when (action) {
            InitAction -> {
                consume(
                    getPurchasedAssetId(
                        CloseActionProvider,
                        PurchasedAssetIdMapper,
                    ),
                )
                // Returns null instead of a new state for this action.
                null
            }

            CloseAction -> {
                state.copy().copy(close = true)
            }

            is PurchasedAssetIdLoaded -> {
                consume(
                    getAssetInfo(
                        action.assetId,
                        PurchasedAssetInfoMapper,
                    ),
                )
                // After this step isLoading is already false, even though asset info is still
                // being fetched.
                state.copy().copy(assetId = action.assetId)
            }

            is PurchasedAssetInfoLoaded -> {
                // An autoInvestmentExists of true hides the banner; false shows it.
                state.copy().copy(
                    assetName = action.assetInfo.assetName,
                    assetPendingPeriod = action.assetInfo.assetPendingPeriod,
                    showLorlaDexSuggestion = !action.assetInfo.autoInvestmentExists,
                )
            }

            else -> super.reduce(action)
        }
}
