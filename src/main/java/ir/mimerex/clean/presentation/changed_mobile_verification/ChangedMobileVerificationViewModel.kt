package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import app.domain.mobile.ConfirmChangeMobileOtpUseCase
import app.domain.mobile.RequestChangeMobileOtpUseCase
import usecase.user.GetUser

class ChangedMobileVerificationViewModel(
    private val getUser: GetUser,
    private val sendOtp: RequestChangeMobileOtpUseCase,
    private val confirmChange: ConfirmChangeMobileOtpUseCase,
) : BaseViewModel<
        ChangedMobileVerificationViewState, ViewAction, ChangedMobileVerificationViewState,
        >(ChangedMobileVerificationViewState()) {
    override fun reduce(
        action: ViewAction,
    ): ChangedMobileVerificationViewState? = when (action) {
        is SetDefaults -> {
            // Queues LoadUser as its own action; this branch returns the defaults right away.
            sendAction(LoadUser)
            currentState.resetBaseState().copy(
                startTimer = true,
                newMobile = action.mobile,
            )
        }
        is LoadUser -> {
            // The result arrives later as UserInfoLoaded, so no state change happens here.
            getUser(UserInfoLoadedMapper).consume()
            null
        }
        is UserInfoLoaded -> {
            currentState.resetBaseState().copy(
                oldMobile = action.user.mobile,
            )
        }
        is DefaultEvent -> currentState.resetBaseState().copy(startTimer = true, showResendButton = false)
        is ResetEvent -> currentState.resetBaseState().copy(startTimer = false, showResendButton = true)
        is RequestOtp -> {
            // Without a new mobile number nothing is requested.
            currentState.newMobile?.let {
                sendOtp.requestChangeMobileOtp(it, StringToActionMapper, true).consume()
            }
            null
        }
        is OtpResent -> {
            // Restarts the timer by queuing DefaultEvent rather than changing state here.
            sendAction(DefaultEvent)
            null
        }
        is OtpValidityChanged -> {
            currentState.resetBaseState().copy(isOtpValid = action.isValid)
        }
        is ConfirmOtp -> {
            // Both numbers must be known; before UserInfoLoaded sets oldMobile, a confirm does
            // nothing.
            currentState.newMobile?.let { newMobile ->
                currentState.oldMobile?.let { oldMobile ->
                    confirmChange.confirmChangeMobileOtp(
                        confirmOtp = true,
                        otp = action.otp,
                        oldMobile = oldMobile,
                        newMobile = newMobile,
                        mapper = StringToEventMapper,
                    ).consume()
                }
            }
            null
        }
        is OtpConfirmed -> {
            // Only this state carries navigation; resetBaseState copies keep it until another
            // action replaces it.
            currentState.resetBaseState().copy(
                navigationState =
                    ChangedMobileVerificationViewState.NavigationState
                        .NavigateToMobileNumberChangedSuccessfully(action.newMobile),
            )
        }
        else -> super.reduce(action)
    }
}
