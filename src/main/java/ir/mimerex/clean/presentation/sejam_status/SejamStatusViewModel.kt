/*
 * Reduces Sejam status actions into SejamStatusViewState. Loading calls GetProfileSejamInfo with
 * updatedRecently, and its result arrives as ProfileSejamStatusInfoLoaded, which rebuilds the
 * state from a reset copy. An update calls UpdateSejamInfo with a snackbar. Its SejamInfoUpdated
 * either flags navigation to OTP entry or sets updatedRecently to true and reloads. Actions
 * handled by the base reduce come back with showGuidance forced to false.
 */
package ir.mimerex.clean.presentation.sejam_status

import app.common.JalaliDateFormatter
import ir.mimerex.clean.domain.model.SejamStatus
import app.account.preferences.GuidancePreferences
import app.usecase.sejam.GetProfileSejamInfo
import app.usecase.sejam.UpdateSejamInfo
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SejamStatusViewModel @Inject constructor(
    private val getProfileSejamInfo: GetProfileSejamInfo,
    private val updateSejamInfo: UpdateSejamInfo,
    private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel<SejamStatusViewState>(SejamStatusViewState().reset()) {

    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is SetDefaults -> state.copy(
            updatedRecently = action.updatedRecently
        )
        is LoadSejamInfoAction -> {
            consume(getProfileSejamInfo(ProfileSejamInfoToActionMapper, state.updatedRecently))
            null
        }
        is ProfileSejamStatusInfoLoaded -> {
            state.reset().copy(
                status = action.profileSejamInfo.status,
                lastUpdateDate = action.profileSejamInfo.lastUpdateDate?.let(JalaliDateFormatter::toJalaliDateTime) ?: "-",
                descriptionTitle = action.profileSejamInfo.title,
                description = action.profileSejamInfo.description,
                actionUrl = action.profileSejamInfo.url,
                showGuidance = !guidanceSharedPreferences.getBoolean("sejam_guidance_shown", false),
            )
        }
        is UpdateSejamInfoAction -> {
            consume(
                updateSejamInfo(
                    isShowSnackBar = true, successAction = SejamInfoUpdatedMapper
                )
            )
            null
        }
        is SejamInfoUpdated -> {
            // OTP_SENT resets the state and sets only the navigation flag, so the fragment moves
            // to the update screen with otpSent true.
            if (action.newStatus == SejamStatus.OTP_SENT) {
                state.reset().copy(
                    navigateToUpdateWithOtp = true,
                )
            } else {
                // Any other status, null included, marks the info as recently updated before
                // reloading, so the reload passes true to GetProfileSejamInfo.
                sendAction(SetDefaults(true))
                sendAction(LoadSejamInfoAction)
                null
            }
        }
        else -> (super.reduce(action) as SejamStatusViewState?)?.copy(showGuidance = false)
    }
}
