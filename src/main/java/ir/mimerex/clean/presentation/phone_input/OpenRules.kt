/*
 * Sent by a tap on the rules text, which leads to navigation to the terms page.
 */
package ir.mimerex.clean.presentation.phone_input

import base.presentation.view_model.ViewAction

object OpenRules : ViewAction
