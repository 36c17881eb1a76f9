/*
 * Declares two suspending payment calls that return EmptyDomainModel in Result.
 * observePaymentState is a plain function with no return value.
 */
package api.service

import app.account.result.EmptyDomainModel
import app.domain.result.Result
import rating.SendRateRequest

interface PaymentApi {
    suspend fun submitPayment(request: SendRateRequest): Result<EmptyDomainModel>

    suspend fun confirmPayment(): Result<EmptyDomainModel>

    fun observePaymentState()

}
