/*
 * Given to GetProfileSejamInfo to turn the loaded ProfileSejamInfo into the action that
 * SejamStatusViewModel reduces.
 */
package ir.mimerex.clean.presentation.sejam_status

import app.account.ProfileSejamInfo

internal object ProfileSejamInfoToActionMapper : (ProfileSejamInfo) -> ProfileSejamStatusInfoLoaded {
    override fun invoke(sejamStatusInfo: ProfileSejamInfo): ProfileSejamStatusInfoLoaded =
        ProfileSejamStatusInfoLoaded(sejamStatusInfo)
}
