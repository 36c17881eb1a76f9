/*
 * Loads an investment's detail by asset id as a cold Flow of ViewAction. It emits a loading action
 * first, or a dismiss action when retrying. It then emits either the caller's action built from
 * the loaded plan or an error action built from the failed result.
 */
package app.usecase.lorladex

import api.service.InvestmentApi
import app.domain.result.Result
import app.velvavik.LorlaDexSmartPlan
import base.presentation.view_model.ViewAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLorlaDexSmartPlan @Inject constructor(private val repository: InvestmentApi) {
    operator fun invoke(
        assetId: String,
        successAction: (LorlaDexSmartPlan) -> ViewAction,
        isRetrying: Boolean = false
    ): Flow<ViewAction> =
        flow {
            if (isRetrying) {
                emit(ViewAction.Dismiss)
            } else {
                emit(ViewAction.ShowLoading)
            }

            // The nested invoke only describes the retry: that flow stays idle until collected and
            // gets the same three arguments, including isRetrying.
            when (val result = repository.getInvestmentDetail(assetId)) {
                // the error is handed a flow that repeats this request
                is Result.Error -> emit(result.toDomainError(
                    invoke(
                        assetId,
                        successAction,
                        isRetrying
                    )
                ))
                is Result.Success -> emit(successAction(result.data))
            }
        }
}
