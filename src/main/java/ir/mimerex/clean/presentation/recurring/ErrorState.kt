/*
 * A ViewAction with no payload, declared as an object so one instance exists.
 */
package ir.mimerex.clean.presentation.recurring

import base.presentation.view_model.ViewAction

object ErrorState : ViewAction
