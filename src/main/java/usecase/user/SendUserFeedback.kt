/*
 * Submits the rating request through submitPayment, emitting ShowLoading before it and
 * FeedbackSent or a domain error after, so collectors see two emissions per run.
 */
package usecase.user

import api.service.PaymentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.ShowLoading
import ir.mimerex.clean.presentation.home.FeedbackSent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rating.SendRateRequest

class SendUserFeedback(private val userRepository: PaymentApi) {
    operator fun invoke(userRate: SendRateRequest): Flow<ViewAction> =
            flow {
                emit(ShowLoading)
                val sendRateResult = userRepository.submitPayment(userRate)
                // The retry reuses the same request object in a new flow, repeating both the
                // loading emission and the submit.
                val action = when (sendRateResult) {
                    is Result.Error -> sendRateResult.toDomainError(retry = invoke(userRate))
                    is Result.Success -> FeedbackSent
                }
                emit(action)
            }
}
