/*
 * Action carrying fetched Sejam info; the view model rebuilds its state from it.
 */
package ir.mimerex.clean.presentation.sejam_status

import app.account.ProfileSejamInfo
import base.presentation.view_model.ViewAction

internal data class ProfileSejamStatusInfoLoaded(
    val profileSejamInfo: ProfileSejamInfo,
) : ViewAction
