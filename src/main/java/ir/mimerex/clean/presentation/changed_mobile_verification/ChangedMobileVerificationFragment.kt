/*
 * Runs the screen where the user enters the code sent to the new mobile number. onCreate passes
 * the number to the view model, and renderState reacts to the state: it starts the SMS retriever
 * and resend countdown, toggles the resend and confirm buttons, and navigates with the new number
 * once the code is confirmed. The retriever's broadcast receiver is registered on the activity. It
 * is started on resume and whenever the countdown starts, and it is stopped on stop and when a
 * code arrives through showMessage, which fills the code boxes. Filling every box clicks confirm,
 * which sends ConfirmOtp.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import android.content.IntentFilter
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import extensions.hideKeyboard
import extensions.setVisible
import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView
import navigation.navigate
import ir.mimerex.R
import ir.mimerex.databinding.FragmentChangedMobileVerificationBinding
import ir.mimerex.util.MySMSBroadcastReceiver
import callbacks.StatusCallback
import otpnumbers.OtpNumbersEventListener

class ChangedMobileVerificationFragment :
    Hilt_ChangedMobileVerificationFragment<FragmentChangedMobileVerificationBinding, ChangedMobileVerificationViewState, ChangedMobileVerificationViewModel>(
        R.layout.fragment_changed_mobile_verification,
        FragmentChangedMobileVerificationBinding::class,
        ChangedMobileVerificationViewModel::class,
    ),
    StatusCallback {
    private val navArgs: ChangedMobileVerificationFragmentArgs by navArgs()

    /**
     * Set while a receiver is registered on the activity and cleared by stopSmsRetriever, which
     * uses it to know what to unregister.
     */
    private var smsReceiver: MySMSBroadcastReceiver? = null

    /**
     * Compared by reference, so a new NavigateToMobileNumberChangedSuccessfully object from a
     * later OtpConfirmed navigates again even when it carries the same number.
     */
    private var handledNavigationState: ChangedMobileVerificationViewState.NavigationState? = null

    override val anchorViewId: Int
        get() = R.id.confirm_mobile_action_toggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.change_phone_number))
        setBlockingLoading(true)
        // SetDefaults turns startTimer on, so the first render starts the retriever and the
        // countdown.
        viewModel.sendAction(SetDefaults(navArgs.mobile))
    }

    override fun initViews() {
        binding.resend.setOnClickListener { onResendClick() }
        binding.recheckMobileConfirm.setOnClickListener { onRecheckClick() }
        binding.otpNumbers.setEventListener(
            object : OtpNumbersEventListener {
                override fun onComplete() {
                    // Completing the last digit confirms through the same handler as a tap on the
                    // button.
                    binding.recheckMobileConfirm.performClick()
                }

                override fun onReset() {
                    // Reports completeness to the state, whose isOtpValid decides in renderState
                    // whether confirm is enabled.
                    viewModel.sendAction(OtpValidityChanged(binding.otpNumbers.isComplete()))
                }
            },
        )
    }

    private fun startSmsRetriever() {
        // Any earlier receiver is unregistered first, so starting on resume and again on a
        // countdown start does not leave two receivers registered.
        stopSmsRetriever()

        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            // Successfully started retriever
        }

        // failures are ignored
        task.addOnFailureListener { }

        // receiver to receive the SMS code
        smsReceiver = MySMSBroadcastReceiver().also {
            // The fragment is the receiver's StatusCallback, and a retrieved code arrives in
            // showMessage.
            it.listener = this
        }

        // filter for SmsRetriever
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

        // register receiver
        requireActivity().registerReceiver(smsReceiver, intentFilter)
    }

    private fun startResendTimer() {
        // Previously entered digits are cleared each time a new countdown starts.
        binding.otpNumbers.clearAll()

        // When the countdown ends, ResetEvent turns startTimer off and shows the resend button.
        CountDownTimerCustomView.startTimer(binding.changeNumberTimer, 120L) {
            viewModel.sendAction(ResetEvent)
        }
    }

    override fun renderState(viewState: ChangedMobileVerificationViewState) {
        setLoadingVisible(viewState.isExtraLoading)

        // startTimer is set by SetDefaults and by DefaultEvent after a resend, and it is cleared
        // by ResetEvent.
        if (viewState.startTimer) {
            startSmsRetriever()
            startResendTimer()
        }

        binding.noticeTitle.text = viewState.buildNewMobileText(requireContext())
        binding.resend.setVisible(viewState.showResendButton)
        binding.recheckMobileConfirm.isEnabled = viewState.isOtpValid

        // Navigation is read from state; a NavigateToMobileNumberChangedSuccessfully already
        // handled is not navigated again on the next render.
        when (val navigationState = viewState.navigationState) {
            is ChangedMobileVerificationViewState.NavigationState.NavigateToMobileNumberChangedSuccessfully -> {
                if (navigationState !== handledNavigationState) {
                    handledNavigationState = navigationState
                    navigate(
                        ActionChangeMobileVerificationFragmentToPhoneNumberChangedSuccessfullyFragment(
                            navigationState.mobile,
                        ),
                    )
                }
            }
            null -> Unit
        }
    }

    private fun onResendClick() {
        hideKeyboard()

        // The view model requests a new code only when newMobile is set; a later OtpResent sends
        // DefaultEvent, which restarts the countdown and hides this button.
        viewModel.sendAction(RequestOtp)
    }

    private fun onRecheckClick() {
        hideKeyboard()

        // The digits are sent as entered; the view model confirms only when both the old and the
        // new number are known.
        viewModel.sendAction(ConfirmOtp(binding.otpNumbers.getValue()))
    }

    private fun stopSmsRetriever() {
        smsReceiver?.let {
            // The receiver is registered on the activity, so it is unregistered there too
            requireActivity().unregisterReceiver(it)
            // remove listener to avoid any callback after the fragment life cycle
            it.listener = null
        }
        // Cleared even when nothing was registered, so a later stop does nothing.
        smsReceiver = null
    }

    override fun onResume() {
        super.onResume()
        // The retriever is restarted on resume and stopped on stop.
        startSmsRetriever()
    }

    override fun onStop() {
        super.onStop()
        stopSmsRetriever()
    }

    override fun showMessage(code: String) {
        // Stopping first means the receiver delivers no further code into the boxes after this
        // one.
        stopSmsRetriever()
        binding.otpNumbers.setDigits(code)
    }

    override fun dismiss() {
        // nothing
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
