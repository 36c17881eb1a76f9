/*
 * Action that fills the view-model state with the navigation arguments: password, mobile number
 * and entrance.
 */
package ir.mimerex.clean.presentation.password_confirm

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enums.SetPasswordEntrance

internal data class SetDefaults(
    val password: String,
    val mobile: String,
    val entrance: SetPasswordEntrance
) : ViewAction
