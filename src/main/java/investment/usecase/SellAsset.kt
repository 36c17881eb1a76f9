package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import app.invest.SellId
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class SellAsset(
    private val investmentRepository: InvestmentStatsApi
) {
    operator fun invoke(
        assetId: String,
        to: Int,
        from: Int,
        successAction: (SellId) -> ViewAction
    ): Flow<ViewAction> {
        return flow {
            emit(ViewAction.Dismiss)
            // The from and to values are passed as fromSeconds and toSeconds; because invoke
            // declares to before from, callers that pass arguments by position must follow that
            // order.
            when (val result = investmentRepository.getStatsForRange(
                assetId = assetId,
                fromSeconds = from,
                toSeconds = to
            )) {
                is Result.Success -> {
                    emit(
                        successAction(
                            result.data
                        )
                    )
                }
                is Result.Error -> {
                    emit(
                        result.toDomainError(
                            invoke(
                                assetId,
                                to,
                                from,
                                successAction
                            )
                        )
                    )
                }
            }
        }
    }
}
