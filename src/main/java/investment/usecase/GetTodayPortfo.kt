package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import app.invest.TodayPortfo
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTodayPortfo(
    private val investmentRepository: InvestmentStatsApi
) {

    operator fun invoke(
        successAction: (TodayPortfo) -> ViewAction,
        backgroundLoading: Boolean
    ): Flow<ViewAction> {
        return flow {
            // When backgroundLoading is true, the flow opens with Dismiss instead of ShowLoading;
            // either way, exactly one of the two comes before the request.
            if (backgroundLoading)
                emit(ViewAction.Dismiss)
            else
                emit(ViewAction.ShowLoading)

            when (val result = investmentRepository.getStatsSummary()) {
                is Result.Success -> {
                    emit(
                        successAction(result.data)
                    )
                }
                is Result.Error -> emit(
                    result.toDomainError(
                        invoke(
                            successAction, backgroundLoading
                        )
                    )
                )
            }
        }
    }

}
