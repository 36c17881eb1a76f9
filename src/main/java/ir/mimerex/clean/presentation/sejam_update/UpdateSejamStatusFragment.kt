/*
 * Runs the code entry screen for updating the status. On start it either asks the view model to
 * send a code or starts the countdown. It submits the entered code on a button tap or once all
 * digits are filled, and renders loading, the resend timer and navigation from state. A
 * resetCounter flag in state starts a 120-second countdown coroutine whose ticks switch between
 * the countdown and the resend button. A navigateToSejamStatus flag moves to the status screen
 * with updatedRecently set.
 */
package ir.mimerex.clean.presentation.sejam_update

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import navigation.navigate
import ir.mimerex.R
import ir.mimerex.databinding.FragmentUpdateSejamStatusBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import otpnumbers.OtpNumbersEventListener
import timer.CountDown
import java.util.concurrent.TimeUnit

class UpdateSejamStatusFragment : Hilt_UpdateSejamStatusFragment<
    FragmentUpdateSejamStatusBinding,
    UpdateSejamStatusViewState,
    UpdateSejamStatusViewModel
    >(
    R.layout.fragment_update_sejam_status,
    FragmentUpdateSejamStatusBinding::class,
    UpdateSejamStatusViewModel::class
) {

    private val navArgs: UpdateSejamStatusFragmentArgs by navArgs()

    fun onUpdateClick() {
        viewModel.sendAction(UpdateSejamStatus(binding.otpNumbers.getValue()))
    }

    fun onResendClick() {
        viewModel.sendAction(ClearOtpState)
    }

    private fun renderCountDown(countDown: CountDown) {
        // A fresh countdown clears the previously entered code
        if (countDown.remainingSeconds == countDown.totalSeconds) {
            binding.otpNumbers.clearAll()
        }
        val finished = countDown.remainingSeconds == 0L
        binding.resend.visibility = if (finished) View.VISIBLE else View.GONE
        binding.countDownRoot.visibility = if (finished) View.GONE else View.VISIBLE
        // progress is one percent of the total, so dividing the remaining seconds by it gives a
        // percentage: with 120 total and 60 left, 60 / 1.2 = 50.
        val progress = countDown.totalSeconds / 100f
        val value = when {
            countDown.remainingSeconds > 0L -> countDown.remainingSeconds / progress
            else -> 0f
        }
        binding.countDownProgressBar.progress = value.toInt()
        // Splits the remaining seconds into minutes and leftover seconds, so 75 becomes 1 and 15
        // for the timer pattern.
        val minutes = TimeUnit.SECONDS.toMinutes(countDown.remainingSeconds)
        val seconds = countDown.remainingSeconds - TimeUnit.MINUTES.toSeconds(minutes)
        val text = String.format(
            getString(R.string.minutes_seconds_timer_pattern), minutes, seconds
        )
        binding.countDown.text = text
    }

    // Counts down from 120 seconds, updating the resend UI once per second
    private fun startResendOtpAvailabilityTimer() {
        // Tied to the view lifecycle, so the loop stops when the view is destroyed; counter runs
        // from 120 down to 0, rendering 121 ticks one second apart.
        viewLifecycleOwner.lifecycleScope.launch {
            var counter = 120L
            while (counter > -1) {
                renderCountDown(CountDown(counter))
                delay(1000)
                counter--
            }
        }
    }

    override fun initViews() {
        getString(R.string.sejam).let(::setTitle)
        setBlockingLoading(true)
        // When a code was already sent, only the countdown is started; otherwise the view model
        // first requests a code.
        viewModel.sendAction(
            if (navArgs.otpSent) ShowExtraLoading else ClearOtpState
        )
        binding.resend.setOnClickListener { onResendClick() }
        binding.update.setOnClickListener { onUpdateClick() }
        binding.otpNumbers.setEventListener(
            object : OtpNumbersEventListener {
                override fun onComplete() {
                    viewModel.sendAction(UpdateSejamStatus(binding.otpNumbers.getValue()))
                }

                override fun onReset() {
                    // The update button stays disabled until every digit is filled.
                    binding.update.isEnabled = binding.otpNumbers.isComplete()
                }
            }
        )
    }

    override fun renderState(viewState: UpdateSejamStatusViewState) {
        with(viewState) {
            setLoadingVisible(isLoading)
            binding.detailRoot.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            binding.update.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            // The view model clears resetCounter and navigateToSejamStatus on actions passed to
            // its base reducer, so both work as one-shot triggers.
            if (resetCounter) {
                startResendOtpAvailabilityTimer()
            }
            if (navigateToSejamStatus) {
                navigate(
                    ActionUpdateSejamStatusFragmentToSejamStatusFragment(
                        updatedRecently = true
                    )
                )
            }
        }
    }

    override val anchorViewId: Int
        get() = R.id.verify_otp
}
