/*
 * A singleton action for a successful registration. The view model matches it by identity and sets
 * isSuccessfullyRegistered to true.
 */
package ir.mimerex.clean.presentation.gift_card

import base.presentation.view_model.ViewAction

object  GiftCardRegistrationSucceeded: ViewAction{

}
