/*
 * Calls observePaymentState, discarding whatever it returns, then emits RateLater once; nothing
 * runs until the flow is collected.
 */
package usecase.user

import api.service.PaymentApi
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.home.RateLater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StoreUserDismissDate(private val userRepository: PaymentApi) {
    operator fun invoke(): Flow<ViewAction> =
            flow {
                userRepository.observePaymentState()
                emit(RateLater)
            }

}
