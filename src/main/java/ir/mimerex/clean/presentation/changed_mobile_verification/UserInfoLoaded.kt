/*
 * Action that wraps one loaded Account value for whatever handles it.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import account.model.Account
import base.presentation.view_model.ViewAction

data class UserInfoLoaded(val user: Account) : ViewAction
