/*
 * Builds a cold flow of view actions for setting a plan's amount. It has the same shape as the day
 * edit: a first action, then the server call, then either the success action or an error that
 * carries a retry flow. A success also turns on SMS subscription.
 */
package app.lorladex.usecase

import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.account.result.EmptyDomainModel
import api.service.InvestmentApi
import api.service.ProfileApi
import app.domain.result.Result

class SetSmartPlanUseCase(
    val lorlaDexRepository: InvestmentApi,
    private val accoutRepository: ProfileApi,
) {
    fun setPlan(
        enabled: Boolean,
        assetId: String,
        amount: Int,
        successAction: (EmptyDomainModel) -> ViewAction
    ): Flow<ViewAction> = flow {
        // An enabled plan dismisses at once; a disabled one shows loading until the server
        // answers.
        if (enabled) {
            emit(ViewAction.Dismiss)
        } else {
            emit(ViewAction.ShowLoading)
        }

        when (val result = lorlaDexRepository.updateInvestmentAmount(assetId = assetId, amount = amount)) {
            is Result.Success -> {
                // The SMS flag is set only after the amount update succeeds, and before the
                // success action is emitted; an error leaves it untouched.
                accoutRepository.setSmsSubscribed(true)
                emit(successAction(result.data))
            }

            // the error is given the same request again to retry with
            is Result.Error -> emit(result.toDomainError(setPlan(enabled, assetId, amount, successAction)))
        }
    }
}
