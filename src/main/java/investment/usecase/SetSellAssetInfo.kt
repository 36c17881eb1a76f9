package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class SetSellAssetInfo(
    private val investmentRepository: InvestmentStatsApi
) {
    operator fun invoke(
        assetId: String,
        assetName: String,
        amountOfMonth: Int,
        successAction: () -> ViewAction
    ): Flow<ViewAction> {
        return flow {
            emit(ViewAction.Dismiss)
            // The result is typed Result<*>, so its payload is never read; assetName is sent as
            // hold_id and amountOfMonth as amount.
            when (val result: Result<*> = investmentRepository.observeStatsRange(
                assetId = assetId,
                hold_id = assetName,
                amount = amountOfMonth
            )) {
                is Result.Success -> {
                    emit(
                        successAction()
                    )
                }
                is Result.Error<*> -> {
                    emit(
                        result.toDomainError(
                            invoke(
                                assetId,
                                assetName,
                                amountOfMonth,
                                successAction
                            )
                        )
                    )
                }
            }
        }
    }
}
