/*
 * Turns the change-number screen's actions into new ChangeMobileNumberViewState values. Validity
 * actions update the error and button fields. Sending starts the OTP request through the injected
 * use case, and its success comes back as ChangeMobileOtpSent, which sets the navigation target.
 * Unhandled actions go to the base reducer.
 */
package ir.mimerex.clean.presentation.change_mobile_number

import dagger.hilt.android.lifecycle.HiltViewModel
import app.domain.mobile.RequestChangeMobileOtpUseCase
import ir.mimerex.R
import javax.inject.Inject
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

@HiltViewModel
class ChangeMobileNumberViewModel @Inject constructor(
    private val mobileRepository: RequestChangeMobileOtpUseCase
) : BaseViewModel<ChangeMobileNumberViewState>(ChangeMobileNumberViewState()) {
    /**
     * Each state-producing branch starts from state.copy(), which clears loading, error and
     * navigation fields before the new values are applied.
     */
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is MobileNumberValidityChanged ->
                state.copy().copy(
                    mobileNumberError =
                    if (action.hasError) R.string.errPhoneNumberValidation else null,
                    isMobileNumberValid = action.isValid
                )
            is SendChangeMobileOtp -> {
                // The use case wraps its result in ChangeMobileOtpSent, which goes through consume
                // and is later reduced by the branch below. This branch itself returns null
                // instead of a new state.
                consume(
                    mobileRepository.requestChangeMobileOtp(
                        action.mobile,
                        { ChangeMobileOtpSent(it) },
                        true
                    )
                )
                null
            }
            is ChangeMobileOtpSent -> {
                state.copy().copy(navigationState = ChangeMobileNumberViewState.NavigationState.NavigateToSendChangeMobileNumberOtp(action.mobile))
            }
            else -> super.reduce(action)
        }
    }
}
