/*
 * This action reaches the view model when registration fails, and its optional message becomes the
 * state's errorMessage.
 */
package ir.mimerex.clean.presentation.gift_card

import base.presentation.view_model.ViewAction

data class GiftCardRegistrationFailed(val message: String?) : ViewAction {
    override fun toString(): String {
        return "GiftCardRegistrationFailed(message=$message)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftCardRegistrationFailed) return false

        if (message != other.message) return false

        return true
    }

    /**
     * A null message hashes to 0 under Kotlin's nullable hashCode. This agrees with equals, which
     * treats two null messages as equal.
     */
    override fun hashCode(): Int {
        return message.hashCode()
    }
}
