/*
 * A ViewAction object with no fields, shared as one instance.
 */
package ir.mimerex.clean.presentation.recurring

import base.presentation.view_model.ViewAction

object RefreshingState : ViewAction
