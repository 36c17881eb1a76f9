/*
 * Sent when the input resets; the view model then marks the number INVALID.
 */
package ir.mimerex.clean.presentation.phone_input

import base.presentation.view_model.ViewAction

object NumberInvalid : ViewAction
