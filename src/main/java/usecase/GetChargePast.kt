/*
 * Loads past charge categories as a flow. It emits ShowLoading first, then ChargePastLoaded on
 * success or an error action on failure.
 */
package usecase

import api.service.AssetStatsApi
import app.domain.result.Result
import ir.mimerex.clean.presentation.charge.succeed.ChargePastLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import base.presentation.view_model.ViewAction

class GetChargePast(
    private val chargeRepository: AssetStatsApi,
) {
    operator fun invoke(): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)

        emit(
            when (val result = chargeRepository.getAssetCategories()) {
                is Result.Success -> {
                    ChargePastLoaded(result.data)
                }

                is Result.Error -> {
                    // Passes an uncollected copy of this same flow, which repeats the loading and
                    // the request only if it is collected.
                    result.toDomainError(invoke())
                }
            }
        )
    }
}
