package ir.mimerex.clean.presentation.onboarding_sejam_verification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import app.ui.extensions.hideKeyboard
import app.ui.extensions.observeKeyboardVisibility
import app.ui.extensions.setVisible
import app.ui.navigation.DialogHelper
import app.ui.otp.OtpInputListener
import base.presentation.fragment.BaseFragment
import base.presentation.view_model.ViewState
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.presentation.sejam_status.guidance.SejamGuidanceBottomSheet
import ir.mimerex.databinding.FragmentOnboardingSejamVerificationBinding

@AndroidEntryPoint
class OnboardingSejamVerificationFragment :
    BaseFragment<FragmentOnboardingSejamVerificationBinding, OnboardingSejamVerificationViewModel>(
        R.layout.fragment_onboarding_sejam_verification,
        FragmentOnboardingSejamVerificationBinding::class,
        OnboardingSejamVerificationViewModel::class
    ) {

    private val navArgs: OnboardingSejamVerificationFragmentArgs by navArgs()

    /**
     * Verification starts in onCreate, not initViews, so it is sent once per fragment instance
     * rather than again each time the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.check_sejam_status))
        setBlockingLoading(true)
        viewModel.sendAction(StartVerification(navArgs.nationId))
    }



    /**
     * initViews only wires listeners. The verification request itself is sent from onCreate.
     */
    override fun initViews() {
        binding.resend.setOnClickListener { onResendClicked() }
        binding.check.setOnClickListener { onCheckClicked() }
        observeKeyboardVisibility { isOpen ->
            viewModel.sendAction(KeyboardStateChanged(isOpen))
        }
        binding.continueNormally.setOnClickListener { onContinueNormallyClicked() }
        // Keep the check button in step with the entered code
        binding.otpNumbers.setListener(object : OtpInputListener {
            // Check stays disabled until every OTP box is filled.
            override fun onCodeChanged() {
                binding.check.isEnabled = binding.otpNumbers.isComplete()
            }

            // A finished code goes through the same path as tapping Check, so the keyboard is
            // hidden and ConfirmOtpCode is sent from one place.
            override fun onCompleted() {
                binding.check.performClick()
            }
        })
    }

    override fun render(viewState: ViewState?) {
        val state = viewState as OnboardingSejamVerificationViewState
        setLoadingVisible(state.isExtraLoading)

        // This runs on every render where showCountdown is true. Each time, it clears the entered
        // code and restarts the timer.
        if (state.showCountdown) {
            startCountDown()
        }

        // The problem panel is hidden while the keyboard is open, and always hidden when there is
        // no problem.
        state.problem?.let { problem ->
            binding.problemRoot.setVisible(!state.isKeyboardOpen)
            binding.problemTitle.setText(getString(problem.titleRes))
            binding.problemDescription.setText(getString(problem.descriptionRes))
        } ?: run { binding.problemRoot.setVisible(false) }
        // Resend and continue-normally always share visibility. Both appear only once canResend is
        // true, after the countdown ends.
        binding.resend.setVisible(state.canResend)
        binding.continueNormally.setVisible(state.canResend)

        // The view model builds each state from the clearing copy(), so a destination set here is
        // dropped by the next state. This keeps it from firing twice.
        when (val nav = state.navigationState) {
            is OnboardingSejamVerificationViewState.NavigationState.NavigateToRetryNotice ->
                DialogHelper.navigate(this, ActionOnlyNavDirections(R.id.action_onboardingSejamVerificationFragment_to_retryNoticeFragment))

            is OnboardingSejamVerificationViewState.NavigationState.NavigateToInfoRetry ->
                DialogHelper.navigate(this, ActionOnlyNavDirections(R.id.action_onboardingSejamVerificationFragment_to_infoRetryNoticeFragment))

            is OnboardingSejamVerificationViewState.NavigationState.NavigateToOtpError ->
                DialogHelper.navigate(this, ActionOnlyNavDirections(R.id.action_onboardingSejamVerificationFragment_to_otpCodeIncorrectErrorFragment))

            is OnboardingSejamVerificationViewState.NavigationState.ShowSejamGuidance ->
                SejamGuidanceBottomSheet().show(childFragmentManager, null)

            is OnboardingSejamVerificationViewState.NavigationState.NavigateToAuthenticationFailure ->
                DialogHelper.navigate(this, FirebaseRepositoryImpl(nav.failure))

            else -> Unit
        }
    }

    /**
     * This override shows the help snackbar, which sends HelpRequested and opens the guidance
     * sheet.
     */
    override fun clearSnackBarAction() {
        showSnackBar(R.drawable.ic_help) {
            viewModel.sendAction(HelpRequested)
        }
    }

    override val anchorViewId: Int
        get() = R.id.action_bar

    private fun startCountDown() {
        binding.otpNumbers.clear()

        // The timer runs 120 seconds. On expiry, CountdownFinished enables resend and shows the
        // problem panel.
        binding.timerSejamVerification.startTimer(120) {
            viewModel.sendAction(CountdownFinished)
        }
    }

    private fun onResendClicked() {
        viewModel.sendAction(ResendOtp)
    }

    /**
     * The keyboard is hidden before sending, so the problem panel is not suppressed by
     * isKeyboardOpen once the result arrives.
     */
    private fun onCheckClicked() {
        hideKeyboard()
        viewModel.sendAction(ConfirmOtpCode(binding.otpNumbers.enteredCode()))
    }

    private fun onContinueNormallyClicked() {
        viewModel.sendAction(RetryAfterFailure)
    }
}
