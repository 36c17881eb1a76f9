/*
 * Action carrying the changed mobile number into the success screen's state.
 */
package ir.mimerex.clean.presentation.change_mobile_successfully

import base.presentation.view_model.ViewAction

data class SetDefaults(val mobile: String) : ViewAction
