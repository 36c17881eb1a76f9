/*
 * Turns profile screen actions into new ProfileViewState values. Loading the profile and
 * confirming logout hand a use case to consume and return null, which produces no state at that
 * point. UserProfileLoaded and UserProfileLoggedOut build the states for a loaded profile and for
 * a finished logout. Each other branch takes reset() of the current state and sets one flag or
 * navigator, which the fragment turns into a dialog, a share chooser or a navigation. Any action
 * not listed here goes to the base reducer.
 */
package ir.mimerex.clean.presentation.profile

import app.common.JalaliDateFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.profile.GetUserProfile
import app.profile.LogoutUserProfile
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getUserProfile: GetUserProfile,
    private val logoutUserProfile: LogoutUserProfile
) : BaseViewModel<ProfileViewState>(ProfileViewState()) {

    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            LoadUserProfile -> {
                // The null return leaves the state as it is; the profile arrives later as
                // UserProfileLoaded.
                consume(getUserProfile())
                null
            }
            // Only raises the confirmation dialog; the actual logout waits for ConfirmLogout.
            ShowLogoutDialog -> {
                (state as ProfileViewState).reset().copy(isLogout = true)
            }
            ConfirmLogout -> {
                consume(logoutUserProfile())
                null
            }
            // Setting isLogout to false is what stops the fragment from building the dialog again.
            CancelLogout -> {
                (state as ProfileViewState).reset().copy(isLogout = false)
            }
            OpenAccountSetup -> {
                (state as ProfileViewState).reset().copy(
                    navigator = ProfileViewState.Navigator.ACCOUNT_SETUP
                )
            }
            OpenSettings -> {
                (state as ProfileViewState).reset().copy(
                    navigator = ProfileViewState.Navigator.SETTINGS
                )
            }
            OpenSupport -> {
                (state as ProfileViewState).reset().copy(
                    navigator = ProfileViewState.Navigator.SUPPORT
                )
            }
            OpenReferral -> {
                (state as ProfileViewState).reset().copy(
                    navigator = ProfileViewState.Navigator.REFERRAL
                )
            }
            OpenGiftCard -> {
                (state as ProfileViewState).reset().copy(
                    navigator = ProfileViewState.Navigator.GIFT_CARD
                )
            }
            ShareApp -> {
                (state as ProfileViewState).reset().copy(
                    isShareAppTrigger = true
                )
            }
            is UserProfileLoaded -> {
                val response = action.data
                // Builds on reset() of the current state, as the other state-building branches
                // here do.
                val prevState = (state as ProfileViewState).reset()
                val currentState = prevState.copy(
                    completionPercent = response.completionPercent,
                    jalaliInvestmentStartDate = response.investmentStartDate?.let { JalaliDateFormatter().isoToJalali(it) },
                    whatsAppUrl = response.whatsAppUrl,
                    fullName = "${response.personalInfo?.firstName} ${response.personalInfo?.lastName}",
                    campaignBonus = response.campaignBonus,
                    showVoucherSection = response.isVoucherEnabled
                )
                return currentState
            }
            is UserProfileLoggedOut -> {
                // isLoading stays true, and PHONE_INPUT makes the fragment navigate to phone
                // input.
                return (state as ProfileViewState).reset().copy(isLoading = true, navigator = ProfileViewState.Navigator.PHONE_INPUT)
            }
            else -> super.reduce(action)
        }
    }

}
