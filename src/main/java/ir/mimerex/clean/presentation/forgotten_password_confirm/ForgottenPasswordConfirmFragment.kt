/*
 * Drives the screen where a user confirms the one-time code sent for password recovery. onCreate
 * passes the mobile argument to the view model, and renderState reacts to each new state: it shows
 * the number, toggles resend, starts listening and counting down while startTimer is set, and
 * navigates on navigationState. A code arrives either typed, through submitOtp, or from an SMS
 * Retriever broadcast, through showMessage. The receiver is registered in onResume and renderState
 * and dropped in onStop or on the first SMS.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import app.analytics.CompositeAnalyticsTracker
import android.content.IntentFilter
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import ir.mimerex.databinding.FragmentForgottenPasswordConfirmBinding
import ir.mimerex.util.MySMSBroadcastReceiver
import javax.inject.Inject
import callbacks.StatusCallback
import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView
import navigation.navigate
import otpnumbers.OtpNumbersEventListener

@AndroidEntryPoint
class ForgottenPasswordConfirmFragment :
    Hilt_ForgottenPasswordConfirmFragment<FragmentForgottenPasswordConfirmBinding, ForgottenPasswordConfirmViewState, ForgottenPasswordConfirmViewModel>(
        R.layout.fragment_forgotten_password_confirm,
        FragmentForgottenPasswordConfirmBinding::class,
        ForgottenPasswordConfirmViewModel::class
    ),
    OtpNumbersEventListener,
    StatusCallback {

    @Inject
    lateinit var analyticsUtil: CompositeAnalyticsTracker

    override val anchorViewId: Int
        get() = R.id.forget_password_confirm

    /**
     * Read lazily from the fragment's arguments; fromBundle throws if "mobile" is absent or null.
     */
    private val navArgs by navArgs<ForgottenPasswordConfirmFragmentArgs>()

    /**
     * Non-null only between registerSmsReceiver and unregisterSmsReceiver; it is the handle needed
     * to unregister from the activity.
     */
    private var smsReceiver: MySMSBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.forget_password))
        // Sent once per fragment creation; the view model prefixes "0" and sets startTimer.
        viewModel.sendAction(SetDefaults(navArgs.mobile))
    }

    override fun initViews() {
        binding.resend.setOnClickListener { resendOtp() }
        binding.forgetPasswordConfirm.setOnClickListener { submitOtp() }
        binding.otpNumbers.setEventListener(this)
    }

    override fun renderState(state: ForgottenPasswordConfirmViewState) {
        val viewState = state
        setLoadingVisible(viewState.isExtraLoading)
        binding.noticeTitle.text = viewState.highlightMobile(requireContext())
        binding.resend.setVisible(viewState.showResendOtp)
        // Runs on every render whose state has startTimer true, so each such render clears the
        // digits and restarts the countdown and the receiver.
        if (viewState.startTimer) {
            registerSmsReceiver()
            startCountDown()
        }
        // The keyboard is hidden before either navigation. An empty items list leads to password
        // setting; a non-empty one leads to the finish screen.
        viewState.navigationState?.also { state ->
            when (state) {
                is ForgottenPasswordConfirmViewState.NavigationState.NavigateToSetPasswordFragment -> {
                    val mobile = state.mobile
                    hideKeyboard()
                    navigate(
                        ActionToPasswordSettingFragment(
                                mobile = mobile,
                                entrance = SetPasswordEntrance.FORGOTTEN_PASSWORD
                            )
                    )
                }

                is ForgottenPasswordConfirmViewState.NavigationState.NavigateToFinishFragment -> {
                    val items = state.forgottenPassItems
                    val mobile = state.mobile
                    hideKeyboard()
                    navigate(
                        ActionForgottenPasswordConfirmFragmentToForgottenPasswordFinishFragment(
                                mobile = mobile,
                                listForgottenPasswordItems = items
                            )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering again on resume restores the listener after the screen comes back into
        // view; registerSmsReceiver first drops any earlier receiver, so at most one stays
        // registered.
        registerSmsReceiver()
    }

    /**
     * Unregisters before super.onStop so the activity still holds the receiver registered in
     * onResume or renderState.
     */
    override fun onStop() {
        unregisterSmsReceiver()
        super.onStop()
    }

    /**
     * Routes through the confirm button's click listener, so the same submitOtp path runs.
     */
    fun onDone() {
        binding.forgetPasswordConfirm.performClick()
    }

    /**
     * Receives text retrieved from an SMS. It unregisters at once so a later broadcast cannot
     * overwrite the digits, then fills the OTP input.
     */
    override fun showMessage(inputTextWhichSmsPlacedInto: String) {
        analyticsUtil.track("enter_verification", "fill_type" to "retrieved")
        unregisterSmsReceiver()
        binding.otpNumbers.setDigits(inputTextWhichSmsPlacedInto)
    }

    override fun onComplete() {
        // The confirm button is enabled only while the OTP view reports every digit filled.
        binding.forgetPasswordConfirm.isEnabled = binding.otpNumbers.isComplete()
    }

    override fun onReset() {}

    override fun dismiss() = Unit

    private fun registerSmsReceiver() {
        // Dropping any earlier receiver first keeps at most one registered, even when onResume and
        // renderState both call this.
        unregisterSmsReceiver()
        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()
        // Success and failure of starting the retriever are ignored; the broadcast receiver is
        // registered either way.
        task.addOnSuccessListener { }
        task.addOnFailureListener { }
        smsReceiver = MySMSBroadcastReceiver()
        smsReceiver?.listener = this
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        requireActivity().registerReceiver(smsReceiver, intentFilter)
    }

    private fun unregisterSmsReceiver() {
        smsReceiver?.also {
            // The receiver is registered on the activity, so it is unregistered there too
            requireActivity().unregisterReceiver(it)
            // Clearing the listener keeps a late delivery from calling back into this fragment.
            it.listener = null
        }
        smsReceiver = null
    }

    private fun startCountDown() {
        binding.otpNumbers.clearAll()
        // When the timer finishes, ValidNameAction sets startTimer false and showResendOtp true in
        // the view model.
        CountDownTimerCustomView.startTimer(binding.countDownTimer, 120L) {
            viewModel.sendAction(ValidNameAction)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    private fun submitOtp() {
        // Tracked as "typed" to tell it apart from the "retrieved" fill in showMessage.
        analyticsUtil.track("enter_verification", "fill_type" to "typed")
        hideKeyboard()
        viewModel.sendAction(
            ConfirmOtpCode(binding.otpNumbers.getValue())
        )
    }

    private fun resendOtp() {
        // On success the view model turns the result into ExtraLoadingAction, which hides resend
        // and restarts the timer.
        viewModel.sendAction(ResendOtpAction)
    }
}
