package ir.mimerex.clean.presentation.asset_sell_verification

import base.presentation.view_model.ViewAction

/**
 * Expects an OnSellVerified action; any other action fails the cast.
 */
class SellVerificationCallback (private val action: ViewAction) : () -> Unit {
    override fun invoke() {
        action as OnSellVerified
        SellVerificationResult()
        // The built result is never delivered; this callback always fails.
        throw NullPointerException()
    }
}
