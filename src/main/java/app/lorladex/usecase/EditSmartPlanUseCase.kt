/*
 * Builds a cold flow of view actions for changing a plan's day count. Nothing runs until the flow
 * is collected; it then emits a first action, calls the server, and ends with either the success
 * action or a domain error.
 */
package app.lorladex.usecase

import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.account.result.EmptyDomainModel
import api.service.InvestmentApi
import app.domain.result.Result

class EditSmartPlanUseCase(
    val lorlaDexRepository: InvestmentApi
) {
    fun editPlan(
        enabled: Boolean,
        assetId: String,
        days: Int,
        successAction: (EmptyDomainModel) -> ViewAction
    ): Flow<ViewAction> = flow {
        // An enabled plan dismisses the screen before the server call, while a disabled one shows
        // loading and waits for the result.
        if (enabled) {
            emit(ViewAction.Dismiss)
        } else {
            emit(ViewAction.ShowLoading)
        }

        // On error the retry handed to the error is a fresh, uncollected flow with the same
        // arguments; collecting it repeats everything, including the first Dismiss or ShowLoading.
        when (val result = lorlaDexRepository.updateInvestmentDays(assetId = assetId, numberOfDay = days)) {
            is Result.Success -> {
                emit(successAction(result.data))
            }

            // the error is given the same request again to retry with
            is Result.Error -> emit(result.toDomainError(editPlan(enabled, assetId, days, successAction)))
        }
    }
}
