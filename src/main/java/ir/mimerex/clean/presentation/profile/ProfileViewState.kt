/*
 * Holds the profile screen's state as a ViewState data class. Profile data fields survive a reset,
 * while the loading, error, navigation and trigger fields are cleared by the zero-argument copy
 * that reset returns.
 */
package ir.mimerex.clean.presentation.profile

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class ProfileViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    var completionPercent: Int? = 0,
    var jalaliInvestmentStartDate: String? = "",
    var whatsAppUrl: String? = null,
    var fullName: String? = null,
    var isLogout: Boolean = false,
    var navigator: Navigator = Navigator.NOWHERE,
    var isShowLogoutDialog: Boolean? = null,
    var campaignBonus: String? = null,
    var isShareAppTrigger: Boolean? = null,
    val showVoucherSection: Boolean = false

): ViewState {
    /**
     * NOWHERE is what reset restores, so a chosen target lasts only until the next reset.
     */
    enum class Navigator { NOWHERE, ACCOUNT_SETUP, SETTINGS, SUPPORT, PHONE_INPUT, REFERRAL, GIFT_CARD }


    /**
     * Resolves to the zero-argument copy below rather than the generated one, because Kotlin
     * prefers the overload that needs no defaults.
     */
    override fun reset(): ProfileViewState = copy()

    // Resets the loading, error and one-shot fields, keeping the profile data.
    override fun copy(): ProfileViewState {
        // Named arguments select the generated copy. For example, navigator SETTINGS with fullName
        // set comes back as NOWHERE with the name kept.
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            isLogout = false,
            navigator = Navigator.NOWHERE,
            isShowLogoutDialog = null,
            isShareAppTrigger = null)
    }
}
