/*
 * A function object that always returns the single GiftCardRegistrationSucceeded instance. It is
 * passed to sendVoucherCode next to the failure factory.
 */
package ir.mimerex.clean.presentation.gift_card

internal object GiftCardRegistrationSucceededProvider : () -> GiftCardRegistrationSucceeded {
    override fun invoke(): GiftCardRegistrationSucceeded {
        return GiftCardRegistrationSucceeded
    }
}
