/*
 * Turns one page request into a single stream of view actions by combining the asset page flow
 * from GetAssets with the auto-investment observer. Once both sources have emitted, combine
 * re-evaluates on each new value from either side. Two results go through the caller's
 * successAction, and any other pair yields a retry that holds a fresh copy of this flow.
 */
package investment.assets

import app.account.AssetsRequirements
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import base.presentation.view_model.ViewAction.ShowRetry
import ir.mimerex.data.model.ui.FundSubType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import usecase.AutoInvestmentUseCase

class AssetsUseCases(
    private val getAssets: GetAssets,
    private val autoInvestment: AutoInvestmentUseCase,
) {

    operator fun invoke(
        dismissLoading: Boolean = false,
        page: Int,
        pageSize: Int = 20,
        subType: FundSubType,
        successAction: (AssetsRequirements) -> ViewAction,
    ): Flow<ViewAction> = flow {
        // Emitted before collection starts, because combine stays silent until both sources have
        // emitted at least once.
        emit(if (dismissLoading) Dismiss else ShowLoading)
        val assets = getAssets(dismissLoading, page, pageSize, subType) { Assets(it) }
        val autoInvestment =
            autoInvestment.observe { AutoInvestmentStatus(it) }
        emitAll(
            // Loading takes precedence over dismiss; a pair of results yields success, anything else offers a retry
            assets.combine(autoInvestment) { assetsState, lorlaDexState ->
                when {
                    assetsState is ShowLoading || lorlaDexState is ShowLoading -> ShowLoading
                    assetsState is Dismiss || lorlaDexState is Dismiss -> Dismiss
                    // Example: Assets(list) paired with AutoInvestmentStatus(true) gives
                    // successAction(AssetsRequirements(list, true)).
                    assetsState is Assets && lorlaDexState is AutoInvestmentStatus
                    -> successAction(AssetsRequirements(assetsState.assets, lorlaDexState.hasLorlaDex))

                    else -> ShowRetry(
                        "2131886629",
                        retry = invoke(dismissLoading, page, pageSize, subType, successAction)
                    )
                }
            }
        )
    }
}
