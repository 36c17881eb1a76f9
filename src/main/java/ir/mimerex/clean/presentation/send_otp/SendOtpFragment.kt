/*
 * Screen where the user enters the OTP sent to a phone number, turning typing, button clicks and
 * SMS auto-fill into actions for SendOtpViewModel and drawing each state it emits. onCreate seeds
 * the view model with the number from the navigation arguments, and initViews wires the digit
 * input and the buttons. renderState shows loading, the highlighted notice and the resend button,
 * starts the countdown when flagged, and navigates to password setup or login. An SMS receiver is
 * attached in onResume and on resend and detached in onStop or once a code arrives, with
 * smsReceiver holding the live instance.
 */
package ir.mimerex.clean.presentation.send_otp

import app.analytics.CompositeAnalyticsTracker
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.common.CrashReporter
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import ir.mimerex.databinding.FragmentRegisterCodeVerificationBinding
import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView
import ir.mimerex.util.MySMSBroadcastReceiver
import javax.inject.Inject
import navigation.navigate
import otpnumbers.OtpNumbersEventListener
import callbacks.StatusCallback

@AndroidEntryPoint
class SendOtpFragment : Hilt_SendOtpFragment<
        FragmentRegisterCodeVerificationBinding,
        SendOtpViewState,
        SendOtpViewModel
        >(R.layout.fragment_register_code_verification,
    FragmentRegisterCodeVerificationBinding::class,
    SendOtpViewModel::class), OtpNumbersEventListener, StatusCallback {
    override val anchorViewId: Int
        get() = R.id.bottomCover

    @Inject
    lateinit var analyticsUtil: CompositeAnalyticsTracker

    @Inject
    lateinit var crashlyticsUtil: CrashReporter

    private var smsReceiver: MySMSBroadcastReceiver? = null

    private val navArgsDelegate: SendOtpFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.create_mimerex_account))
        setBlockingLoading(true)
        crashlyticsUtil.setPhoneKey(navArgsDelegate.phoneNumber)
        // SetDefaults resets the state with this number and startTimer true, so the first render
        // starts the countdown.
        viewModel.sendAction(SetDefaults(navArgsDelegate.phoneNumber))
    }

    override fun initViews() {
        binding.otpNumbers.setEventListener(this)
        // ShowLoading gives startTimer true and hides the resend button.
        viewModel.sendAction(ShowLoading)
        binding.resend.setOnClickListener {
            // The receiver is attached again before the request, because showMessage drops it
            // after an earlier code was retrieved.
            registerSmsReceiver()
            viewModel.sendAction(ResendOtp)
        }
        binding.confirmCodeVerification.setOnClickListener {
            analyticsUtil.track("enter_verification", "fill_type" to "typed")
            hideKeyboard()
            viewModel.sendAction(ConfirmOtpCode(binding.otpNumbers.getValue()))
        }
    }

    override fun renderState(viewState: SendOtpViewState) {
        val state = viewState as SendOtpViewState
        setLoadingVisible(state.isLoading)
        state.phoneNumber?.let {
            val noticeTitleTxt = String.format(getString(R.string.sent_to_specific_phone_number), it)
            makeSpanAndSet(binding.noticeTitle, noticeTitleTxt, it)
        }
        binding.resend.setVisible(state.showResendButton)

        if (state.startTimer)
            // Each render with startTimer true clears the typed digits and restarts the countdown.
            startCountdown()

        // These states come from the reducer's ContinueToSetPassword and AlreadyUserExistError
        // branches: new accounts go to password setup with the REGISTER entrance, existing ones go
        // to login.
        when (state.navigationState) {
            is SendOtpViewState.SendOtpNavigationState.NavigateToSetPassword -> {
                analyticsUtil.trackRecurringAdded()
                navigate(
                    ActionSendOtpFragmentToSetPasswordFragment(
                        state.navigationState.phoneNumber, SetPasswordEntrance.REGISTER
                    )
                )
            }

            is SendOtpViewState.SendOtpNavigationState.NavigateToLogin -> {
                navigate(
                    ActionSendOtpFragmentToLoginFragment(
                        state.navigationState.phoneNumber
                    )
                )
            }

            else -> {}
        }
    }

    // Makes the phone number bold and colored inside the notice text
    private fun makeSpanAndSet(textView: TextView, text: String, highlighted: String) {
        val spannable = SpannableString(text)
        // Example: the text "Code sent to 0912" with highlighted "0912" gives start 13 and end 17,
        // so both spans cover only the number.
        val start = text.indexOf(highlighted)
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, highlighted.length + start, 0)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), 2131100321)),
            start,
            highlighted.length + start,
            0
        )
        textView.text = spannable
    }

    private fun startCountdown() {
        binding.otpNumbers.clearAll()
        // The callback sends EnableResend, which sets startTimer to false and shows the resend
        // button.
        CountDownTimerCustomView.startTimer(binding.sendOtpTimer, 120L) {
            viewModel.sendAction(EnableResend)
        }
    }

    //Used for SMS Auto-fill
    private fun registerSmsReceiver() {
        // Drops any earlier receiver first, so repeated calls from onResume and resend leave only
        // one attached to this fragment.
        unregisterSmsReceiver()
        // The SMS Retriever client starts listening for a verification SMS, which is delivered as
        // the SMS_RETRIEVED_ACTION broadcast caught below.
        val task = SmsRetriever.getClient(requireContext()).startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { }

        smsReceiver = MySMSBroadcastReceiver().also { smsReceiver ->
            smsReceiver.listener = this
            IntentFilter().also { intentFilter ->
                intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                // The receiver is registered on the activity, so unregisterSmsReceiver must also
                // unregister it through the activity.
                requireActivity().registerReceiver(smsReceiver, intentFilter)
            }
        }
    }

    override fun onComplete() {
        // The confirm button stays enabled only while every OTP digit is filled, and this is
        // checked again on each completion event.
        binding.confirmCodeVerification.isEnabled = binding.otpNumbers.isComplete()
    }

    // Goes through the confirm button's click handler, so the analytics event, keyboard hiding and
    // ConfirmOtpCode all happen as for a tap.
    fun submitOtp() {
        binding.confirmCodeVerification.performClick()
    }

    override fun onReset() {

    }

    override fun showMessage(parsedOtpCode: String) {
        analyticsUtil.track("enter_verification", "fill_type" to "retrieved")
        // The receiver is dropped once a code arrives, so later SMS cannot overwrite the digits
        // until a resend attaches a new one.
        unregisterSmsReceiver()
        binding.otpNumbers.setDigits(parsedOtpCode)
    }

    override fun dismiss() = Unit

    private fun unregisterSmsReceiver() {
        smsReceiver?.let {
            // Nulling the field afterwards makes repeated calls do nothing, so onStop, showMessage
            // and registerSmsReceiver can all call this safely in any order.
            requireActivity().unregisterReceiver(it)
            it.listener = null
            smsReceiver = null
        }
    }

    override fun onResume() {
        super.onResume()
        registerSmsReceiver()
    }

    override fun onStop() {
        // The receiver is detached before super.onStop, and onResume attaches a fresh one.
        unregisterSmsReceiver()
        super.onStop()
    }

    companion object {
        const val defaultFlag = 0
    }
}
