/*
 * Turns gift-card actions into new GiftCardViewState values, starting from the no-argument state
 * in which isLoading is true. SendGiftCardNumber starts the SendVoucherCode use case with the
 * serial number and the success and failure builders. When the success or failure action reaches
 * reduce, it builds a fresh state from reset(). Every other action is left to BaseViewModel.
 */
package ir.mimerex.clean.presentation.gift_card

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.mimerex.clean.domain.usecase.voucher.SendVoucherCode
import javax.inject.Inject

@HiltViewModel
class GiftCardViewModel @Inject constructor(private val sendVoucherCode: SendVoucherCode) :
    BaseViewModel<GiftCardViewState>(GiftCardViewState()  ){
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is SendGiftCardNumber -> {
                // The use-case result is handed to BaseViewModel's consume. This branch builds no
                // state of its own.
                consume(
                    sendVoucherCode(
                        action.serialNumber,
                        GiftCardRegistrationSucceededProvider,
                        GiftCardRegistrationFailedFactory,
                    )
                )
                // Returns null for this action instead of a new state.
                null
            }
            GiftCardRegistrationSucceeded -> {
                // reset() clears loading and any earlier error, so success is shown with isLoading
                // false and errorMessage null.
                state.reset().copy(isSuccessfullyRegistered = true)
            }

            is GiftCardRegistrationFailed -> {
                // The failure state keeps only the message and false. reset() clears the loading
                // flags and retryFlow.
                state.reset()
                    .copy(errorMessage = action.message, isSuccessfullyRegistered = false)
            }

            else -> {
                super.reduce(action)
            }
        }
    }
}
