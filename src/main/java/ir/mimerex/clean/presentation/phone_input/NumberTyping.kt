/*
 * Sent while the number is incomplete, which sets numberState to TYPING.
 */
package ir.mimerex.clean.presentation.phone_input

import base.presentation.view_model.ViewAction

object NumberTyping : ViewAction
