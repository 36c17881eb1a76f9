/*
 * Asks the view model to register the number it stores.
 */
package ir.mimerex.clean.presentation.phone_input

import base.presentation.view_model.ViewAction

object SubmitPhoneNumber : ViewAction
