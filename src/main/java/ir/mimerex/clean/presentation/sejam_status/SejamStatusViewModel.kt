package ir.mimerex.clean.presentation.sejam_status

import common.toJalaliDateTime
import ir.mimerex.clean.domain.model.SejamStatus
import app.account.preferences.GuidancePreferences
import app.usecase.sejam.GetProfileSejamInfo
import app.usecase.sejam.UpdateSejamInfo
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

class SejamStatusViewModel(
    private val getProfileSejamInfo: GetProfileSejamInfo,
    private val updateSejamInfo: UpdateSejamInfo,
    private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel<SejamStatusViewState>(SejamStatusViewState().copyState()) {

    /**
     * Load and update return null; their mapped result actions carry the data into the state.
     */
    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is SetDefaults -> state.copy(
            updatedRecently = action.updatedRecently
        )
        is LoadSejamInfoAction -> {
            consume(getProfileSejamInfo(ProfileSejamInfoToActionMapper, state.updatedRecently))
            null
        }
        is ProfileSejamStatusInfoLoaded -> {
            state.copyState().copy(
                status = action.profileSejamInfo.status,
                lastUpdateDate = action.profileSejamInfo.lastUpdateDate?.toJalaliDateTime() ?: "-",
                descriptionTitle = action.profileSejamInfo.title,
                description = action.profileSejamInfo.description,
                actionUrl = action.profileSejamInfo.url,
                showGuidance = !guidanceSharedPreferences.sejamGuidanceShown,
            )
        }
        is UpdateSejamInfoAction -> {
            consume(
                updateSejamInfo(
                    forced = true, successMapper = SejamInfoUpdatedMapper
                )
            )
            null
        }
        is SejamInfoUpdated -> {
            // OTP_SENT moves to the update screen; any other status, including null, marks the
            // info as updated recently and reloads it.
            if (action.newStatus == SejamStatus.OTP_SENT) {
                state.copyState().copy(
                    navigateToUpdateWithOtp = true,
                )
            } else {
                sendAction(SetDefaults(true))
                sendAction(LoadSejamInfoAction)
                null
            }
        }
        else -> (super.reduce(action) as SejamStatusViewState?)?.copy(showGuidance = false)
    }
}
