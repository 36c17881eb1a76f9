/*
 * Action sent from the fragment's onCreate with its navigation arguments. The reducer copies
 * mobile and entrance into state for the later submit.
 */
package ir.mimerex.clean.presentation.password_setting

import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import base.presentation.view_model.ViewAction

data class SetDefaults(
    private val mobile: String,
    private val entranceType: SetPasswordEntrance,
) : ViewAction {
    fun getMobile(): String {
        return mobile
    }

    fun getEntranceType(): SetPasswordEntrance {
        return entranceType
    }

}
