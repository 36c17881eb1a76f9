/*
 * Shows a countdown as minutes:seconds text and a circular progress bar of the time left. The
 * display is driven by a CustomCountDownTimer that calls back through the companion's helpers on
 * every tick. startTimer cancels any running timer, clears the view, stores the total duration and
 * starts a fresh timer with a one-second interval. totalMillis is shared state: -1 means no run is
 * active, and it forces progress to 0.
 */
package ir.mimerex.common.customui.countDownTimer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.databinding.CustomViewCountDownTimerBinding

class CountDownTimerCustomView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
  private val binding: CustomViewCountDownTimerBinding =
    CustomViewCountDownTimerBinding.inflate(LayoutInflater.from(context), this, true)

  private fun applyTimeText(timeInMillis: Long) {
    // Callers pass whole seconds here despite the parameter name, so 125 gives minutes 2 and
    // seconds 5.
    val minutes = (timeInMillis / 60).toInt()
    val seconds = (timeInMillis % 60).toInt()
    binding.timerTimeValue.text = String.format(context.getString(R.string.minutes_seconds_timer_pattern), minutes, seconds)
  }

  private fun applyProgress(timeInMillis: Long) {
    // This is the percentage of time left: with totalMillis 60000 and 30000 remaining, 30000 / 600
    // = 50. The bar is hidden once progress reaches 0.
    val progress = if (totalMillis != -1L && timeInMillis > 0)
      (timeInMillis / (totalMillis / 100F)).toInt()
    else 0
    binding.timerCircularProgressbar.progress = progress
    binding.timerCircularProgressbar.setVisible(progress > 0)
  }

  private var totalMillis = -1L
  private var currentTimer: CustomCountDownTimer? = null
  fun reset() {
    totalMillis = -1L
    applyTimeText(0L)
    applyProgress(0L)
  }

  companion object {
    fun updateTimeText(view: CountDownTimerCustomView, timeInMillis: Long) = view.applyTimeText(timeInMillis)
    fun updateProgress(view: CountDownTimerCustomView, timeInMillis: Long) = view.applyProgress(timeInMillis)
    fun startTimer(view: CountDownTimerCustomView, timeInSeconds: Long, onTimerFinish: () -> Unit) {
      view.currentTimer?.cancel()
      // reset must run before totalMillis is assigned, because reset puts totalMillis back to -1.
      view.reset()
      view.totalMillis = timeInSeconds * 1000L
      view.currentTimer = CustomCountDownTimer(
        view,
        onTimerFinish,
        view.totalMillis,
        1000L).also { it.start() }
    }
  }
}
