/*
 * Holds everything the change-number screen renders. It combines the base ViewState loading and
 * error fields with the number's error resource, its validity flag and a navigation target that
 * copy() clears.
 */
package ir.mimerex.clean.presentation.change_mobile_number

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * mobileNumberError holds a string resource id rather than text, and isMobileNumberValid drives
 * the send button's enabled flag.
 */
data class ChangeMobileNumberViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val mobileNumberError: Int? = null,
    val isMobileNumberValid: Boolean = false,
    val navigationState: NavigationState? = null
) : ViewState {
    /**
     * Only one destination exists, so the fragment's when over this type covers every case
     * together with null.
     */
    sealed class NavigationState {
        data class NavigateToSendChangeMobileNumberOtp(val mobile: String) : NavigationState()
    }

    // Clears the transient state, keeping the mobile number validation fields.
    override fun copy(): ChangeMobileNumberViewState =
        copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            navigationState = null
        )
}
