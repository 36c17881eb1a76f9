/*
 * Carries the national id typed on the finish screen into the view state.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import base.presentation.view_model.ViewAction

data class OnNationIdEntered(val nationId: String) : ViewAction
