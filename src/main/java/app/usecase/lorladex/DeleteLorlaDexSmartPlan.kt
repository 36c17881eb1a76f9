/*
 * Deletes an investment by asset id and reports progress as a cold Flow of ViewAction. It emits a
 * loading action first, or a dismiss action on a retry. It then emits either the caller's success
 * action or an error action built from the failed result.
 */
package app.usecase.lorladex

import api.service.InvestmentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteLorlaDexSmartPlan @Inject constructor(private val repository: InvestmentApi) {
    operator fun invoke(
        assetId: String,
        isRetrying: Boolean = false,
        successAction: () -> ViewAction
    ): Flow<ViewAction> =
        flow {
            if (isRetrying) {
                emit(ViewAction.Dismiss)
            } else {
                emit(ViewAction.ShowLoading)
            }

            // Building the retry flow sends no request, because flow bodies run only when
            // collected. It reuses this call's arguments unchanged.
            when (val result = repository.deleteInvestment(assetId)) {
                // the error is handed a flow that repeats this request
                is Result.Error -> emit(
                    result.toDomainError(
                        invoke(
                            assetId,
                            isRetrying,
                            successAction
                        )
                    )
                )
                is Result.Success -> emit(successAction())
            }
        }
}
