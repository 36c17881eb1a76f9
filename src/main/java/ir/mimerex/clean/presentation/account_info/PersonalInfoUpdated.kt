/*
 * Action holding the reply to an update; its success flag chooses the next navigation.
 */
package ir.mimerex.clean.presentation.account_info

import app.account.PersonalInfoResponse
import base.presentation.view_model.ViewAction

data class PersonalInfoUpdated(
   val data : PersonalInfoResponse
) : ViewAction
