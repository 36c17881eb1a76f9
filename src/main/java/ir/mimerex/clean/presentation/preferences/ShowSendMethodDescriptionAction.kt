/*
 * Asks the view model to open the full send-method description sheet.
 */
package ir.mimerex.clean.presentation.preferences

import base.presentation.view_model.ViewAction

object ShowSendMethodDescriptionAction : ViewAction
