/*
 * Action carrying one mobile string, so equal mobiles make equal actions.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.ViewAction

data class SetDefaults(val mobile: String) : ViewAction
