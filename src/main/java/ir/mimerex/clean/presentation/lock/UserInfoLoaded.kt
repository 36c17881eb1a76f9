/*
 * Supplies the mobile number and support link from the loaded user.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction
import account.model.Account

internal data class UserInfoLoaded(val user: Account) : ViewAction
