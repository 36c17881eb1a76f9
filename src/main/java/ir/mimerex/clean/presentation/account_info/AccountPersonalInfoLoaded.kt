/*
 * Action carrying freshly loaded PersonalInfo into the view model's reducer.
 */
package ir.mimerex.clean.presentation.account_info

import app.account.PersonalInfo
import base.presentation.view_model.ViewAction

data class AccountPersonalInfoLoaded(
   val data : PersonalInfo
) : ViewAction
