/*
 * Tells the view model to replace its state with a success state.
 */
package ir.mimerex.clean.presentation.password_changing

import base.presentation.view_model.ViewAction

object ClearErrorAction : ViewAction
