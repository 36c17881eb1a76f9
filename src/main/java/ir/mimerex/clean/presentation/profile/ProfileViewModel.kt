package ir.mimerex.clean.presentation.profile

import app.common.JalaliDateFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.profile.GetUserProfile
import app.profile.LogoutUserProfile
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * Turns profile actions into new states; every state it returns is built on reset(), so earlier
 * one-shot flags are cleared.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getUserProfile: GetUserProfile,
    private val logoutUserProfile: LogoutUserProfile
) : BaseViewModel(ProfileViewState()) {

    /**
     * Returning null leaves the state unchanged, while the use case passed to consume() produces
     * later events.
     */
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            LoadProfileEvent -> {
                consume(getUserProfile())
                null
            }
            // Only raises the confirmation dialog; the actual logout waits for LogoutEvent.
            ExitClickedEvent -> {
                (state as ProfileViewState).reset().copy(isLogout = true)
            }
            LogoutEvent -> {
                consume(logoutUserProfile())
                null
            }
            ExitCanceledEvent -> {
                (state as ProfileViewState).reset().copy(isLogout = false)
            }
            AccountSetupClickedEvent -> {
                (state as ProfileViewState).reset().copy(
                    navigator = ProfileViewState.Navigator.ACCOUNT_SETUP
                )
            }
            SettingsClickedEvent -> {
                (state as ProfileViewState).reset().copy(
                    navigator = ProfileViewState.Navigator.SETTINGS
                )
            }
            SupportClickedEvent -> {
                (state as ProfileViewState).reset().copy(
                    navigator = ProfileViewState.Navigator.SUPPORT
                )
            }
            ReferralClickedEvent -> {
                (state as ProfileViewState).reset().copy(
                    navigator = ProfileViewState.Navigator.REFERRAL
                )
            }
            GiftCardClickedEvent -> {
                (state as ProfileViewState).reset().copy(
                    navigator = ProfileViewState.Navigator.GIFT_CARD
                )
            }
            ShareClickedEvent -> {
                (state as ProfileViewState).reset().copy(
                    isShareAppTrigger = true
                )
            }
            is UserProfileLoadedEvent -> {
                val response = action.data
                // Loaded data is copied onto a reset state, which drops any pending navigation or
                // dialog flag.
                val prevState = (state as ProfileViewState).reset()
                val currentState = prevState.copy(
                    completionPercent = response.completionPercent,
                    jalaliInvestmentStartDate = response.birthday?.let { JalaliDateFormatter().isoToJalali(it) },
                    whatsAppUrl = response.whatsAppUrl,
                    fullName = "${response.personalInfo?.firstName} ${response.personalInfo?.lastName}",
                    campaignBonus = response.campaignBonus,
                    showVoucherSection = response.showVoucherSection
                )
                return currentState
            }
            is UserProfileLoggedOutEvent -> {
                // After logout isLoading is kept true and the user is sent to phone input.
                return (state as ProfileViewState).reset().copy(isLoading = true, navigator = ProfileViewState.Navigator.PHONE_INPUT)
            }
            else -> (super.reduce(action) as ProfileViewState?)?.copy()
        }
    }

}
