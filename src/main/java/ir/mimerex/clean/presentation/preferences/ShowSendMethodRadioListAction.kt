/*
 * Asks the view model to open the send-method radio list sheet.
 */
package ir.mimerex.clean.presentation.preferences

import base.presentation.view_model.ViewAction

object ShowSendMethodRadioListAction : ViewAction
