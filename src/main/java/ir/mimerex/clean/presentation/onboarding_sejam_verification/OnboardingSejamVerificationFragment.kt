/*
 * Screen where the user enters the one-time code for a nation ID check. On creation it passes the
 * navigation argument's ID to the ViewModel as SetDefaults. After that it turns clicks, keyboard
 * changes, code completion and timer expiry into actions. Each rendered state drives the loading
 * indicator, a countdown restart, the problem panel, the resend buttons and at most one navigation
 * step.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import extensions.observeKeyboardVisibility
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceBottomSheet
import ir.mimerex.common.customui.countDownTimer.CountDownTimerCustomView
import ir.mimerex.databinding.FragmentOnboardingSejamVerificationBinding
import navigation.navigate
import otpnumbers.OtpNumbersEventListener

@AndroidEntryPoint
class OnboardingSejamVerificationFragment :
    Hilt_OnboardingSejamVerificationFragment<FragmentOnboardingSejamVerificationBinding, OnboardingSejamVerificationViewState, OnboardingSejamVerificationViewModel>(
        R.layout.fragment_onboarding_sejam_verification,
        FragmentOnboardingSejamVerificationBinding::class,
        OnboardingSejamVerificationViewModel::class
    ) {

    private val navArgs: OnboardingSejamVerificationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.check_sejam_status))
        setBlockingLoading(true)
        // Without this action the ViewModel has no nation ID, so resend and confirm send no
        // requests. It also sets isTimerStarted, which makes the first render start the countdown.
        viewModel.sendAction(SetDefaults(navArgs.nationalId))
    }



    override fun initViews() {
        binding.resend.setOnClickListener { onResendClicked() }
        binding.check.setOnClickListener { onCheckClicked() }
        // Reported visibility comes back as isKeyboardOpened and is read when the problem panel is
        // drawn.
        observeKeyboardVisibility { isOpen ->
            viewModel.sendAction(KeyboardStateChanged(isOpen))
        }
        binding.continueNormally.setOnClickListener { onContinueNormallyClicked() }
        // Keep the check button in step with the entered code
        binding.otpNumbers.setEventListener(object : OtpNumbersEventListener {
            // After a reset the code is usually incomplete, so check stays disabled until all
            // digits are entered again.
            override fun onReset() {
                binding.check.isEnabled = binding.otpNumbers.isComplete()
            }

            override fun onComplete() {
                // Auto-submits through the same click path, so the keyboard is hidden and
                // ConfirmOtpCode is sent exactly as on a manual tap.
                binding.check.performClick()
            }
        })
    }

    override fun renderState(viewState: OnboardingSejamVerificationViewState) {
        val state = viewState
        // Only the extra-loading flag is drawn here; the blocking loader was switched on in
        // onCreate.
        setLoadingVisible(state.isExtraLoading)

        // This runs on every render where isTimerStarted is true. Each time, it clears the entered
        // code and restarts the timer.
        if (state.isTimerStarted) {
            startCountDown()
        }

        // The panel shows only while a problem message exists and the keyboard is closed; with no
        // message it is hidden.
        state.problemErrorMessage?.let { problem ->
            binding.problemRoot.setVisible(!state.isKeyboardOpened)
            binding.problemTitle.setText(getString(problem.title))
            binding.problemDescription.setText(getString(problem.message))
        } ?: run { binding.problemRoot.setVisible(false) }
        // Resend and continue-normally always share visibility. Both appear only once showRetryButton is
        // true, after the countdown ends.
        binding.resend.setVisible(state.showRetryButton)
        binding.continueNormally.setVisible(state.showRetryButton)

        // The ViewModel clears navigationState on its next action. A state without a target, or
        // with a target not listed here, does nothing.
        when (val nav = state.navigationState) {
            is OnboardingSejamVerificationViewState.NavigationState.Dismiss ->
                navigate(ActionOnlyNavDirections(R.id.action_onboardingSejamVerificationFragment_dismiss))

            is OnboardingSejamVerificationViewState.NavigationState.NavigateBack ->
                navigate(ActionOnlyNavDirections(R.id.action_onboardingSejamVerificationFragment_back))

            is OnboardingSejamVerificationViewState.NavigationState.NavigateToHome ->
                navigate(ActionOnlyNavDirections(R.id.action_onboardingSejamVerificationFragment_to_syncFragment))

            is OnboardingSejamVerificationViewState.NavigationState.NavigateToHelp ->
                SejamGuidanceBottomSheet().show(childFragmentManager, null)

            is OnboardingSejamVerificationViewState.NavigationState.NavigateToSejamAuthenticationFailureFragment ->
                navigate(ActionOnboardingSejamVerificationFragmentToOnboardingSejamFailureFragment(nav.data))

            else -> Unit
        }
    }

    /**
     * The snackbar's help action sends HelpRequested, which the reducer turns into NavigateToHelp.
     */
    override fun clearSnackBarAction() {
        showSnackBar(R.drawable.ic_help) {
            viewModel.sendAction(HelpRequested)
        }
    }

    override val anchorViewId: Int
        get() = R.id.action_bar

    private fun startCountDown() {
        // Clearing first means digits from an expired code are not kept when a new countdown
        // begins.
        binding.otpNumbers.clearAll()

        // The timer runs 120 seconds. On expiry, TimerFinished enables resend and shows the
        // problem panel.
        CountDownTimerCustomView.startTimer(binding.timerSejamVerification, 120) {
            viewModel.sendAction(TimerFinished)
        }
    }

    private fun onResendClicked() {
        viewModel.sendAction(ResendRequested)
    }

    /**
     * The keyboard is hidden before sending, so the problem panel is not suppressed by
     * isKeyboardOpened once the result arrives.
     */
    private fun onCheckClicked() {
        hideKeyboard()
        viewModel.sendAction(ConfirmOtpCode(binding.otpNumbers.getValue()))
    }

    /**
     * The reducer answers with the Dismiss target, which takes the dismiss navigation action.
     */
    private fun onContinueNormallyClicked() {
        viewModel.sendAction(RetryAfterFailure)
    }
}
