/*
 * A stateless function object that wraps a message into GiftCardRegistrationFailed. The view model
 * hands it to sendVoucherCode.
 */
package ir.mimerex.clean.presentation.gift_card

internal object GiftCardRegistrationFailedFactory :   (String?) -> GiftCardRegistrationFailed {
    override fun invoke(message: String?): GiftCardRegistrationFailed {
        return GiftCardRegistrationFailed(message)
    }

}
