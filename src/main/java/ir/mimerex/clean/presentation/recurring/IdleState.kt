/*
 * A singleton ViewAction carrying nothing, so it is shared wherever it is used.
 */
package ir.mimerex.clean.presentation.recurring

import base.presentation.view_model.ViewAction

object IdleState : ViewAction
