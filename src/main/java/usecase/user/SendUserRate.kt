/*
 * Emits ShowLoading, submits the rating request through submitPayment, then emits RateSent on
 * success or a domain error; it matches SendUserFeedback except for that success action.
 */
package usecase.user

import api.service.PaymentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.ShowLoading
import ir.mimerex.clean.presentation.home.RateSent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rating.SendRateRequest

class SendUserRate(private val userRepository: PaymentApi) {
    operator fun invoke(userRate: SendRateRequest): Flow<ViewAction> =
            flow {
                emit(ShowLoading)
                val sendRateResult = userRepository.submitPayment(userRate)
                // Each collection of the retry flow sends the same SendRateRequest again, after
                // another ShowLoading.
                val action = when (sendRateResult) {
                    is Result.Error -> sendRateResult.toDomainError(retry = invoke(userRate))
                    is Result.Success -> RateSent
                }
                emit(action)
            }
}
